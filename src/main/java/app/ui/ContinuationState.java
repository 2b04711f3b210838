/*
 * Frame for the suspending DropboxClient.uploadBackup. The fields keep its locals across
 * suspension, and resuming re-enters uploadBackup with this frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class ContinuationState extends ContinuationImpl {
    public String key;
    public String url;
    public byte[] data;
    public JSONObject json;
    public DropboxClient firstStep;
    public DropboxClient secondStep;
    public String name;
    public Object result;
    public int resumeState;
    public final DropboxClient client;

    public ContinuationState(DropboxClient dropboxClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.client = dropboxClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin marker telling the callee this is a resume.
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.uploadBackup(null, null, null, null, null, this);
    }
}
