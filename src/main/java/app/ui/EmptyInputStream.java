package app.ui;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
     * Goes through the desugar helper so the method is available on older Android runtimes.
     */
    @Override
    public long transferTo(OutputStream stream) throws IOException {
        return super.transferTo(stream);
    }

    @Override
    public final int read(byte[] buffer, int off, int len) {
        return -1;
    }
}
