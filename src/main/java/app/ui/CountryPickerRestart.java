package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.drawCountryPicker: the recomposer calls it with a composer to run drawCountryPicker again with the
 * same arguments, the caller's changed flags marked forced (bit 0). kind is the tag its caller passes.
 */
public final class CountryPickerRestart implements Function2 {
    public final String countryCode;
    public final FocusRequester previousFocus;
    public final FocusRequester nextFocus;
    public final Function1 onSave;
    public final int changed;
    public final int kind;

    public CountryPickerRestart(String countryCode, FocusRequester previousFocus, FocusRequester nextFocus, Function1 onSave, int changed, int kind) {
        this.countryCode = countryCode;
        this.previousFocus = previousFocus;
        this.nextFocus = nextFocus;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.drawCountryPicker(this.countryCode, this.previousFocus, this.nextFocus, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
