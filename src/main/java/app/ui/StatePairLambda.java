package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The activation code field's change (ActivationCodeContent kind 0, kind 1 here): its digits, at most the code's 12,
 * into the code's state, and the "12 digits" hint cleared.
 */
public final class StatePairLambda implements Function1 {
    public final MutableState codeState;
    public final MutableState invalidState;
    public final int kind;

    public StatePairLambda(MutableState codeState, MutableState invalidState, int kind) {
        this.codeState = codeState;
        this.invalidState = invalidState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        this.codeState.setValue(digits.length() > 12 ? digits.substring(0, 12) : digits);
        this.invalidState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
