/*
 * Continuation frame for DropboxSync.syncBaseline. It keeps the sync instance, a SyncEntry slot,
 * the resume result and the state label, and on resume re-enters syncBaseline with itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackState extends ContinuationImpl {
    public SyncEntry entry;
    public Object result;
    public int label;
    public final DropboxSync sync;

    public SuspendCallbackState(DropboxSync dropboxSync, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.sync = dropboxSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncBaseline(null, null, null, this);
    }
}
