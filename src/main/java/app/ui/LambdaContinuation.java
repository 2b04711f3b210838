/*
 * Continuation frame for OneDriveClient.getItemMetadata. When resumed, it stores the result and
 * calls that method again with null for the two other arguments and itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OneDriveClient client;

    public LambdaContinuation(OneDriveClient oneDriveClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.client = oneDriveClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return OneDriveClient.getItemMetadata(this.client, null, null, this);
    }
}
