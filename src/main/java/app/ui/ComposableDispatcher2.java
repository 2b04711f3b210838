/*
 * Restart lambda that Compose calls to run a captured composable again with its original target,
 * content and flags. Kinds 0 and 1 both call Booleans.wrapContent with a Modifier target. Any
 * other kind calls Material3 ProvideTextStyle with a TextStyle target.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
public final class ComposableDispatcher2 extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Function2 content;
    /**
     * These are the caller's original changed flags, reused on every restart.
     */
    public final int flags;

    public ComposableDispatcher2(Object target, Function2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                // OR-ing in bit 1 marks the call as forced, so the restarted composable does not
                // skip itself.
                Booleans.wrapContent((Modifier) this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                Booleans.wrapContent((Modifier) this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit2;
            default:
                UnitValue unit3 = UnitValue.INSTANCE;
                // For this kind, content has to be a ComposableLambdaImpl, or the cast throws
                // ClassCastException.
                TextKt.ProvideTextStyle((TextStyle) this.target, (Function2) (ComposableLambdaImpl) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit3;
        }
    }
}
