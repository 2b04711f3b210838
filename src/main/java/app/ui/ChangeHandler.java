package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PIN field's change handler (ScreenLambda4 kind 7, kind 13 here): keeps the digits of the
 * typed text in the PIN state and clears the wrong-PIN flag.
 */
public final class ChangeHandler implements Function1 {
    public final int kind;
    public final MutableState value;
    public final MutableState error;

    public ChangeHandler(MutableState value, MutableState error, int kind) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.value.setValue(digits.toString());
        this.error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
