package app.ui;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A markable input that StreamMediaDataSource reads at any position: e is the stream itself
 * (its available() counts the bytes from the current position on), d(position) moves there, back
 * by a reset to the start, forward by skipping.
 */
public final class StreamWrapper {
    public final DataInputStream e;
    public long position;

    /** The input must support mark and reset. */
    public StreamWrapper(InputStream in) {
        if (!in.markSupported()) {
            throw new IllegalArgumentException("the stream must support mark and reset");
        }
        e = new DataInputStream(in);
        e.mark(Integer.MAX_VALUE);
    }

    public int read(byte[] buffer, int offset, int size) throws IOException {
        int read = e.read(buffer, offset, size);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    public void d(long target) throws IOException {
        if (position > target) {
            position = 0;
            e.reset();
            e.mark(Integer.MAX_VALUE);
        }
        long remaining = target - position;
        while (remaining > 0) {
            long skipped = e.skip(remaining);
            if (skipped <= 0) {
                throw new IOException("Reached EOF while skipping " + (target - position) + " bytes");
            }
            remaining -= skipped;
            position += skipped;
        }
    }
}
