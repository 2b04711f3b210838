/*
 * MediaDataSource over a StreamWrapper that tracks the current read position and reports an
 * unknown size of -1. close does nothing.
 */
package app.ui;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Set to -1 after a failed read, which makes the next readAt reposition.
     */
    public long position;

    public final StreamWrapper source;

    public StreamMediaDataSource(StreamWrapper stream) {
        super();
        source = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        StreamWrapper streamData = source;
        InputStream inputStream = streamData.e;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            // A new position calls d(pos) when the last read failed or when pos lies before
            // position plus available(). With position 100 and 50 bytes available, pos 140 goes
            // through but pos 150 returns -1. Positions before the current one always go through.
            if (position != pos) {
                if (position < 0 || pos < position + inputStream.available()) {
                    streamData.d(pos);
                    position = pos;
                } else {
                    return -1;
                }
            }
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = streamData.read(buffer, offset, size);
            if (read >= 0) {
                position += read;
                return read;
            }

        } catch (IOException ignore) {
        }
        position = -1L;
        return -1;
    }
}
