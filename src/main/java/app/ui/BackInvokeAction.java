/*
 * Zero-argument action that forwards to a BackDispatcherHolder, chosen by kind. Kind 1 releases
 * the holder; kind 0 and any other kind both refresh it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackInvokeAction extends Lambda implements Function0 {
    public final int kind;
    public final BackDispatcherHolder holder;

    public BackInvokeAction(BackDispatcherHolder holder, int i) {
        super(0);
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BackDispatcherHolder holder = this.holder;
        switch (i) {
            case 0:
                holder.refresh();
                return unit;
            case 1:
                holder.release();
                return unit;
            // An unknown kind takes the same path as kind 0 instead of failing.
            default:
                holder.refresh();
                return unit;
        }
    }
}
