package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The guide time offset section of AppUiHelpers.drawSourceSettings: its title and the offset's slider
 * (AppUiHelpers.drawTimeOffsetSlider: the clock face, "−01:30" for -90, between "−30 min" and "+30 min", which move it by half
 * an hour through onSectionChange).
 */
public final class SourceSettingsLambda implements Function2 {
    public final int section;
    public final Function1 onSectionChange;
    public final FocusRequester sectionFocus;

    public SourceSettingsLambda(int section, Function1 onSectionChange, FocusRequester sectionFocus) {
        this.section = section;
        this.onSectionChange = onSectionChange;
        this.sectionFocus = sectionFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int offset = this.section;
        TextKt.Text(StringResolver.resolveString("SLITTAMENTO ORARIO", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        AppUiHelpers.drawTimeOffsetSlider(offset, this.onSectionChange, LayoutHelpers.focusRequester(Modifier.Companion, this.sectionFocus), composer, 0);
        return UnitValue.INSTANCE;
    }
}
