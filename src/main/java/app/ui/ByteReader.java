package app.ui;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that reads at most maxCount bytes of the wrapped stream (-1: no limit) and
 * closes the wrapped stream on close only when propagateClose is set (commons-io's bounded
 * stream, as BitReader builds it).
 */
public final class ByteReader extends FilterInputStream {
    public final long maxCount;
    public final boolean propagateClose;
    public long count;

    public ByteReader(InputStream in, long maxCount, boolean propagateClose) {
        super(in);
        this.maxCount = maxCount;
        this.propagateClose = propagateClose;
    }

    /** The end set by pushLimit, counted like count (-1: none). */
    public long pushedLimit = -1;

    /** The protocol decoder form: reads buffer[offset, offset + length). */
    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this(new ByteArrayInputStream(buffer, offset, length), length, false);
    }

    /** Reads at most byteLimit more bytes until the limit is popped; returns the previous limit. */
    public int pushLimit(int byteLimit) throws ProtocolException2 {
        if (byteLimit < 0) {
            throw ProtocolException2.negativeSizeError();
        }
        long limit = count + byteLimit;
        long old = pushedLimit >= 0 ? pushedLimit : maxCount;
        if (old >= 0 && limit > old) {
            throw ProtocolException2.truncatedError();
        }
        pushedLimit = limit;
        return (int) old;
    }

    /** n cut to what the limits leave. */
    private long bound(long n) {
        if (maxCount >= 0) {
            n = Math.min(n, maxCount - count);
        }
        return pushedLimit >= 0 ? Math.min(n, pushedLimit - count) : n;
    }

    private boolean atLimit() {
        return (maxCount >= 0 && count >= maxCount) || (pushedLimit >= 0 && count >= pushedLimit);
    }

    @Override
    public int read() throws IOException {
        if (atLimit()) {
            return -1;
        }
        int b = in.read();
        if (b >= 0) {
            count++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (atLimit()) {
            return -1;
        }
        int max = (int) bound(length);
        int n = in.read(buffer, offset, max);
        if (n > 0) {
            count += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long max = bound(n);
        long skipped = in.skip(max);
        count += skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return atLimit() ? 0 : in.available();
    }

    @Override
    public void close() throws IOException {
        if (propagateClose) {
            in.close();
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
