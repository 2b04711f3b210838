package app.ui;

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

    private boolean atLimit() {
        return maxCount >= 0 && count >= maxCount;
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
        int max = maxCount >= 0 ? (int) Math.min(length, maxCount - count) : length;
        int n = in.read(buffer, offset, max);
        if (n > 0) {
            count += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long max = maxCount >= 0 ? Math.min(n, maxCount - count) : n;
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
