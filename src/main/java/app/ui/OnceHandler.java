/*
 * Job handler that passes the first cause it receives to handler and ignores every later call. The
 * compareAndSet from 0 to 1 lets only one invoke through even when calls race. Returning true from
 * getOnCancelling asks for the call as soon as the job starts cancelling.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.JobNode;

public final class OnceHandler extends JobNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceHandler.class, "_invoked$volatile");
    public final SwitchFunction handler;
    private volatile int _invoked$volatile;

    public OnceHandler(SwitchFunction switchFunction) {
        this.handler = switchFunction;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
