/*
 * A saved frame for a suspending SyncOperation.run call, with public fields that run can read and
 * write. Resuming stores the result, sets the label's sign bit and re-enters run with this frame.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String text;
    public Function0 source;
    public Mutex mutex;
    public ConnectAndSyncLambda collector;
    public int savedInt;
    public Object result;
    public int label;
    public final SyncOperation owner;

    public SuspendContinuation4(SyncOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.ui.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // run gets null for its other three arguments and this frame as its continuation.
        return this.owner.run(null, null, null, this);
    }
}
