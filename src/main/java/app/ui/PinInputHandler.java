package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A PIN field's input (the change-PIN form's old PIN, field 14, and new PIN, field 15): digits only, at most four,
 * and the form's error cleared once the PIN is edited.
 */
public final class PinInputHandler implements Function1 {
    private final MutableState pinState;
    private final MutableState errorState;
    public final int field;

    public PinInputHandler(MutableState pinState, MutableState errorState, int field) {
        this.pinState = pinState;
        this.errorState = errorState;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 4) {
                digits.append(c);
            }
        }
        pinState.setValue(digits.toString());
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
