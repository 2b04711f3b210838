package app.ui;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class i4 {
    private i4() {
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(): IllegalStateException with the message. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
