package app.ui;

import okio.Path;

/** okio's path parsing from a buffer (Buffer.toPath), handed on to okio's Path.get. */
public final class PathParser {
    private PathParser() {
    }

    public static Path parse(Buffer2 buffer, boolean normalize) {
        return Path.get(buffer.toText(), normalize);
    }
}
