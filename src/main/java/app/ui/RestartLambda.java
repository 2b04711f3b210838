package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls NavigationBar.NavigationBar again with the captured arguments. */
public final class RestartLambda implements Function2 {
    public final boolean show;
    public final String route;
    public final String screen;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public RestartLambda(boolean show, String route, String screen, ComposableLambdaImpl content, int changed, int defaults) {
        this.show = show;
        this.route = route;
        this.screen = screen;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        NavigationBar.NavigationBar(show, route, screen, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
