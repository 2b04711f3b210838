/*
 * Holds the suspended state of DropboxClient.revokeToken between resumptions. p saves the result
 * in value, sets the top bit of state, and calls revokeToken again with this frame so the call
 * continues from its saved state.
 */
package app.ui;

import java.io.IOException;
import okhttp3.Request;


public final class RevokeTokenContinuation extends SuspendFrame {
    public DropboxClient decoder;
    public Request.Builder context;
    public String label;
    public Object value;
    public int state;
    public final DropboxClient client;

    public RevokeTokenContinuation(DropboxClient dropboxClient, SuspendFrame continuation) {
        super(continuation);
        this.client = dropboxClient;
    }

    @Override
    public final Object p(Object result) throws IOException {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.client.revokeToken(null, this);
    }
}
