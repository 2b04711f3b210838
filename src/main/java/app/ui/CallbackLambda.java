package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks that hand a captured value on, chosen by kind. Kind 29 (HomeContent's sports
 * channel row): the play button passes the channel to onPlay.
 */
public final class CallbackLambda implements Function0, Function1 {
    public final Object target;
    public final int kind;
    public final Object value;

    public CallbackLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                ((Function1) target).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("CallbackLambda kind " + kind + " takes no argument");
    }
}
