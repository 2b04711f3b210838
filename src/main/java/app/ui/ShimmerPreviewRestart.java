package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ShimmerDefaults.ShimmerBoxPreview with its modifier and flags when its scope recomposes. */
public final class ShimmerPreviewRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShimmerPreviewRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShimmerDefaults.ShimmerBoxPreview(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
