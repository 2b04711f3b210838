package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checks the typed PIN against the stored one (ScreenLambda4 kind 7; mode 0 from the keyboard,
 * mode 1 from the confirm button): a match runs onSuccess, anything else raises the wrong-PIN
 * flag. A blank stored PIN is the default 0000 the screen names.
 */
public final class AuthAction implements Function0 {
    public final String storedPin;
    public final Function0 onSuccess;
    public final MutableState pin;
    public final MutableState pinError;
    public final int mode;

    public AuthAction(String storedPin, Function0 onSuccess, MutableState pin, MutableState pinError, int mode) {
        this.storedPin = storedPin;
        this.onSuccess = onSuccess;
        this.pin = pin;
        this.pinError = pinError;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String expected = storedPin == null || storedPin.isEmpty() ? "0000" : storedPin;
        if (expected.equals(pin.getValue())) {
            onSuccess.invoke();
        } else {
            pinError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
