package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The change-PIN form's save (source 0 the new PIN field's done, 1 the "Salva" button): with checkOld the old PIN must
 * be the current one, and the new PIN four digits; then onSave gets it, else errorState names the fault.
 */
public final class PinSaveAction implements Function0 {
    private final boolean checkOld;
    private final String currentPin;
    private final String language;
    private final Function1 onSave;
    private final MutableState oldPinState;
    private final MutableState newPinState;
    private final MutableState errorState;
    public final int source;

    public PinSaveAction(boolean checkOld, String currentPin, String language, Function1 onSave, MutableState oldPinState,
            MutableState newPinState, MutableState errorState, int source) {
        this.checkOld = checkOld;
        this.currentPin = currentPin;
        this.language = language;
        this.onSave = onSave;
        this.oldPinState = oldPinState;
        this.newPinState = newPinState;
        this.errorState = errorState;
        this.source = source;
    }

    @Override
    public Object invoke() {
        String newPin = (String) newPinState.getValue();
        if (checkOld && !currentPin.equals(oldPinState.getValue())) {
            errorState.setValue("Il vecchio PIN non e corretto");
        } else if (newPin.length() != 4) {
            errorState.setValue("Il nuovo PIN deve contenere 4 cifre");
        } else {
            errorState.setValue(null);
            onSave.invoke(newPin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
