package app.ui;

/**
 * Shared byte arrays.
 */
public final class ByteArrays {
    /** The shared empty array. */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
