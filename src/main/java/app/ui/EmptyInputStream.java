package app.ui;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * A stream that is always at end of input; EMPTY can be shared because the class holds no state.
 */
public final class EmptyInputStream extends InputStream {
    public static final EmptyInputStream EMPTY = new EmptyInputStream();

    @Override
    public final int read() {
        return -1;
    }

    /**
     * Writes nothing, as the stream is always at end of input, so no platform method that older Android runtimes lack is needed.
     */
    @Override
    public long transferTo(OutputStream stream) throws IOException {
        Objects.requireNonNull(stream, "out");
        return 0L;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) {
        return -1;
    }
}
