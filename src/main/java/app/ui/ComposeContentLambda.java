/*
 * Two-argument function object that re-runs ComposeUtils2.render with the state holder, content,
 * color scheme, shapes and typography captured at construction. It takes the Composer from its
 * first argument. The second argument is unboxed but not used; render instead receives the
 * captured changedFlags, with bit 1 set and passed through updateChangedFlags. Each call returns
 * the Unit instance.
 */
package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.ColorScheme;
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final TransitionStateHolder stateHolder;
    public final Function1 content;
    public final ColorScheme colors;
    public final Shapes shapes;
    public final ComposableLambdaImpl typography;
    public final int changedFlags;

    public ComposeContentLambda(TransitionStateHolder stateHolder, Function1 content,
                                ColorScheme colors, Shapes shapes,
                                ComposableLambdaImpl typography, int changedFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.stateHolder = stateHolder;
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Number) changed).intValue();
        ComposeUtils2.render(stateHolder, content, colors,
                shapes, typography, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
