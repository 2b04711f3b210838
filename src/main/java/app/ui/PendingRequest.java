/*
 * Mutable holder that pairs a ComposeScope handler with a retry count and a payload.
 */
package app.ui;

public final class PendingRequest {
    public Object payload;
    public int retries;
    public final ComposeScope handler;

    public PendingRequest(ComposeScope composeScope, int i, Object obj) {
        this.handler = composeScope;
        this.retries = i;
        this.payload = obj;
    }
}
