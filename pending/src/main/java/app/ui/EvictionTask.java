/*
 * A scheduled task that cancels one stream on a connection. It resets the stream by index with
 * code 9 through the connection's writer, then drops that stream's pending request. The
 * constructor used fixes the kind field, which selects a branch in runOnce; both branches do the
 * same work.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

public final class EvictionTask extends ScheduledTask {
    public final int kind;
    public final StreamConnection cache;
    public final int streamIndex;

    public EvictionTask(String str, StreamConnection connection, int i, List list) {
        super(str, true);
        this.kind = 1;
        this.cache = connection;
        this.streamIndex = i;
    }

    /**
     * The observer null check throws before any reset is sent. An IOException from the reset is
     * swallowed, and the pending entry then stays in place because the removal is skipped.
     */
    private final long evictEntry() {
        this.cache.observer.getClass();
        try {
            // makes the IOException catch below valid
            if (false) {
                throw (IOException) null;
            }
            this.cache.writer.resetStream(this.streamIndex, 9);
            // The removal locks the connection so it cannot interleave with other code
            // synchronizing on the same connection object.
            synchronized (this.cache) {
                this.cache.pendingRequests.remove(this.streamIndex);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                return evictEntry();
            default:
                this.cache.observer.getClass();
                try {
                    // makes the IOException catch below valid
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.writer.resetStream(this.streamIndex, 9);
                    synchronized (this.cache) {
                        this.cache.pendingRequests.remove(this.streamIndex);
                    }
                } catch (IOException unused) {
                }
                return -1L;
        }
    }

    public EvictionTask(String str, StreamConnection connection, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.cache = connection;
        this.streamIndex = i;
    }
}
