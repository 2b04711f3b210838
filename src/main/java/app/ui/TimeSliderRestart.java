package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.drawTimeOffsetSlider: the recomposer calls it with a composer to run drawTimeOffsetSlider again with the
 * same arguments, the caller's changed flags marked forced (bit 0).
 */
public final class TimeSliderRestart implements Function2 {
    public final int offsetMinutes;
    public final Function1 onOffsetChange;
    public final Modifier modifier;
    public final int changed;

    public TimeSliderRestart(int offsetMinutes, Function1 onOffsetChange, Modifier modifier, int changed) {
        this.offsetMinutes = offsetMinutes;
        this.onOffsetChange = onOffsetChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.drawTimeOffsetSlider(this.offsetMinutes, this.onOffsetChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
