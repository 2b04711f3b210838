package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its item to a callback. Kind 23 is a card of the player's version list (the
 * item is the version); no other kind is made in the tree.
 */
public final class DispatchAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public DispatchAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("DispatchAction kind " + kind);
        }
        callback.invoke(item);
        return UnitValue.INSTANCE;
    }
}
