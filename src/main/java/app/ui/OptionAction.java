package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a card of the player's audio (kind 0) or subtitle (kind 1) list: hands its option
 * to the list's callback.
 */
public final class OptionAction implements Function0 {
    public final Function1 callback;
    public final Object option;
    public final int kind;

    public OptionAction(Function1 callback, Object option, int kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                callback.invoke(option);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("OptionAction kind " + kind);
        }
    }
}
