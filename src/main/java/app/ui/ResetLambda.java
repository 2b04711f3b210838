package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that set a boolean state, by kind: 6 selects the app's voices (state true), 7 the
 * system's voices (state false), as the two voice chips of the narrator settings call them.
 */
public final class ResetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResetLambda kind " + this.kind);
        }
    }
}
