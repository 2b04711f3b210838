package app.ui;

public final class ErrorTrackingSource extends ForwardingSource {
    public Exception lastError;

    @Override
    public final long read(long j, Buffer2 buffer2) {
        try {
            return super.read(j, buffer2);
        } catch (Exception e) {
            // Records the failure for later inspection, then rethrows the same exception
            // unchanged.
            this.lastError = e;
            throw e;
        }
    }

    public ErrorTrackingSource(ReadableSource readableSource) {
        super(readableSource);
    }
}
