/*
 * Resume point for the owner's suspending startAuthorization call. On resume it stores the result,
 * sets label's top bit and calls startAuthorization again with this continuation and a null first
 * argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final DropboxClient this$0;

    public SuspendingContinuation(DropboxClient dropboxClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = dropboxClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startAuthorization(null, this);
    }
}
