/*
 * Okio forwarding source that records the exception thrown by a failed read in lastError and
 * rethrows it unchanged; a later successful read does not clear it.
 */
package app.ui;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorTrackingSource extends ForwardingSource {
    public Exception lastError;

    @Override
    public final long read(Buffer buffer2, long j) throws IOException {
        try {
            return super.read(buffer2, j);
        } catch (Exception e) {
            this.lastError = e;
            throw e;
        }
    }

    public ErrorTrackingSource(Source readableSource) {
        super(readableSource);
    }
}
