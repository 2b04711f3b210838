/*
 * Continuation that keeps the locals of a suspended ScanSource.process call. On resume it stores
 * the result and re-enters process with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


/**
 * Suspended state of a [ScanSource] process call.
 */
public final class SuspendContinuation6 extends ContinuationImpl {
    public ScanSource source;
    public ResultHolder holder;
    public boolean flag;
    public Object result;
    public int label;
    public final ScanSource owner;

    public SuspendContinuation6(ScanSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // app.ui.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // process uses the top label bit to tell a resumed call that reuses this object from a
        // fresh one.
        this.label |= 0x80000000;
        return ScanSource.process(this.owner, false, this);
    }
}
