package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Salva Paese" of AppUiHelpers.drawCountryPicker (kind 1): onSave gets the typed code. */
public final class SaveCountryAction implements Function0 {
    public final Function1 onSave;
    public final State codeText;
    public final int kind;

    public SaveCountryAction(Function1 onSave, State codeText, int kind) {
        this.onSave = onSave;
        this.codeText = codeText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onSave.invoke(this.codeText.getValue());
    }
}
