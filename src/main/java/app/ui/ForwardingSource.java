/*
 * Base source that passes read, close and timeout straight to a wrapped ReadableSource. Subclasses
 * may override read or close to step in; timeout and toString are final.
 */
package app.ui;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public abstract class ForwardingSource implements ReadableSource {
    public final ReadableSource delegate;

    public ForwardingSource(ReadableSource readableSource) {
        this.delegate = readableSource;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(long j, Buffer buffer2) {
        return this.delegate.read(j, buffer2);
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass name around the delegate, such as "Counting(inner)" for a
        // subclass named Counting.
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
