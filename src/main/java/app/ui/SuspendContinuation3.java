/*
 * Continuation that carries the owner's getAccessToken state, including a Mutex, across
 * suspensions. invokeSuspend records the resumed value in state, sets the top bit of flags and
 * re-enters getAccessToken with a null argument and this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int flags;
    public final OneDriveClient owner;
    public String step;
    public Object state;
    public kotlinx.coroutines.sync.Mutex value;
    public int index;

    public SuspendContinuation3(OneDriveClient oneDriveClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = oneDriveClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        return OneDriveClient.getAccessToken(this.owner, null, this);
    }
}
