package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two forms for AppUiHelpers.drawSourceSettings. Form 0 is the guide time offset section: its title and the offset's
 * slider (AppUiHelpers.drawTimeOffsetSlider: the clock face, "−01:30" for -90, between "−30 min" and "+30 min", which move it by half
 * an hour through onSectionChange); form 1 is drawSourceSettings' restart, run again with the caller's flags marked forced.
 */
public final class SourceSettingsLambda implements Function2 {
    public final int form;
    public final int section;
    public final String sourceUrl;
    public final Function1 onSectionChange;
    public final Function1 onSave;
    public final FocusRequester sectionFocus;
    public final int changed;

    public SourceSettingsLambda(int section, Function1 onSectionChange, FocusRequester sectionFocus) {
        this(0, section, null, onSectionChange, null, sectionFocus, 0);
    }

    public SourceSettingsLambda(int section, String sourceUrl, Function1 onSectionChange, Function1 onSave, int changed) {
        this(1, section, sourceUrl, onSectionChange, onSave, null, changed);
    }

    private SourceSettingsLambda(int form, int section, String sourceUrl, Function1 onSectionChange, Function1 onSave, FocusRequester sectionFocus,
            int changed) {
        this.form = form;
        this.section = section;
        this.sourceUrl = sourceUrl;
        this.onSectionChange = onSectionChange;
        this.onSave = onSave;
        this.sectionFocus = sectionFocus;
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
        AppUiHelpers.drawTimeOffsetSlider(offset, this.onSectionChange, LayoutHelpers.focusRequester(Modifier.Companion, this.sectionFocus), composer, 0);
        return UnitValue.INSTANCE;
    }
}
