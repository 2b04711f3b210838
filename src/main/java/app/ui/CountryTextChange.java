package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The ISO code field of AppUiHelpers.drawCountryPicker (kind 6): the typed text, upper-cased, into its state. */
public final class CountryTextChange implements Function1 {
    public final MutableState codeText;
    public final int kind;

    public CountryTextChange(MutableState codeText, int kind) {
        this.codeText = codeText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.codeText.setValue(((String) value).toUpperCase(Locale.ROOT));
        return UnitValue.INSTANCE;
    }
}
