package app.ui;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The guide time offset section of AppUiHelpers.drawSourceSettings: the offset's clock face
 * (AppUiHelpers.drawTimeOffset, "\u221201:30" for -90) between a "\u221230 min" and a "+30 min" button that move it
 * by half an hour through onSectionChange.
 */
public final class SourceSettingsLambda implements Function2 {
    /** The step of the offset buttons, in minutes. */
    static final int STEP_MINUTES = 30;

    public final int section;
    public final Function1 onSectionChange;
    public final FocusRequester sectionFocus;
    public final FocusRequester sectionNextFocus;

    public SourceSettingsLambda(int section, Function1 onSectionChange, FocusRequester sectionFocus, FocusRequester sectionNextFocus) {
        this.section = section;
        this.onSectionChange = onSectionChange;
        this.sectionFocus = sectionFocus;
        this.sectionNextFocus = sectionNextFocus;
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
        step(offset - STEP_MINUTES, "\u2212" + STEP_MINUTES + " min", this.sectionFocus, composer);
        AppUiHelpers.drawTimeOffset(offset, 0, composer);
        step(offset + STEP_MINUTES, "+" + STEP_MINUTES + " min", this.sectionNextFocus, composer);
        return UnitValue.INSTANCE;
    }

    private void step(int target, String label, FocusRequester focus, Composer composer) {
        Function1 onChange = this.onSectionChange;
        Function0 onClick = () -> {
            onChange.invoke(target);
            return UnitValue.INSTANCE;
        };
        ComponentsKt.TextButton(onClick, LayoutHelpers.focusRequester(Modifier.Companion, focus), true, (Function3) (scope, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
