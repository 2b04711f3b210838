/*
 * Whenever an error is reported, fires the trigger held by each await node, in array order. The
 * error itself is never inspected. A node whose handle was never set raises an
 * uninitialized-property exception, and the nodes after it are not fired.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitNode[] handlers;

    public DisposeHandlersOnCancel(AwaitNode[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onError(Throwable error) {
        disposeAll();
    }

    public final void disposeAll() {
        AwaitNode[] nodes = this.handlers;
        for (AwaitNode node : nodes) {
            Trigger trigger = node.handle;
            if (trigger != null) {
                trigger.fire();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                // Never reached, because the call above always throws.
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
