package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.drawTimeOffset: the recomposer calls it with a composer to run drawTimeOffset again with the
 * same arguments, the caller's changed flags marked forced (bit 0).
 */
public final class TimeOffsetRestart implements Function2 {
    public final int offsetMinutes;
    public final int changed;

    public TimeOffsetRestart(int offsetMinutes, int changed) {
        this.offsetMinutes = offsetMinutes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.drawTimeOffset(this.offsetMinutes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
