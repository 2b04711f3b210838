package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas over a state, chosen by kind: 5 stores the new value in the state (the
 * XMLTV URL field of ScreenLambda kind 4).
 */
public final class ValueLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
