package app.ui;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two forms for AppUiHelpers.drawSourceSettings. Form 0 is the guide time offset section: the offset
 * (minutes, "−01:30" for -90) between a "−" and a "+" button that move it by half an hour through
 * onSectionChange; form 1 is drawSourceSettings' restart, run again with the caller's flags marked forced.
 */
public final class SourceSettingsLambda implements Function2 {
    /** The step of the offset buttons, in minutes. */
    static final int STEP_MINUTES = 30;

    public final int form;
    public final int section;
    public final String sourceUrl;
    public final Function1 onSectionChange;
    public final Function1 onSave;
    public final FocusRequester sectionFocus;
    public final FocusRequester sectionNextFocus;
    public final int changed;

    public SourceSettingsLambda(int section, Function1 onSectionChange, FocusRequester sectionFocus, FocusRequester sectionNextFocus) {
        this(0, section, null, onSectionChange, null, sectionFocus, sectionNextFocus, 0);
    }

    public SourceSettingsLambda(int section, String sourceUrl, Function1 onSectionChange, Function1 onSave, int changed) {
        this(1, section, sourceUrl, onSectionChange, onSave, null, null, changed);
    }

    private SourceSettingsLambda(int form, int section, String sourceUrl, Function1 onSectionChange, Function1 onSave, FocusRequester sectionFocus,
            FocusRequester sectionNextFocus, int changed) {
        this.form = form;
        this.section = section;
        this.sourceUrl = sourceUrl;
        this.onSectionChange = onSectionChange;
        this.onSave = onSave;
        this.sectionFocus = sectionFocus;
        this.sectionNextFocus = sectionNextFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (this.form == 1) {
            AppUiHelpers.drawSourceSettings(this.section, this.sourceUrl, this.onSectionChange, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int offset = this.section;
        TextKt.Text(StringResolver.resolveString("SLITTAMENTO ORARIO", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        step(offset - STEP_MINUTES, "\u2212", this.sectionFocus, composer);
        TextKt.Text((offset < 0 ? "\u2212" : "+").concat(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Math.abs(offset) / 60, Math.abs(offset) % 60}, 2))),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        step(offset + STEP_MINUTES, "+", this.sectionNextFocus, composer);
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
