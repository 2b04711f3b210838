package app.ui;

/** The exceptions of a failed require() and check() (Kotlin's are inline, with no function to call). */
public final class FailedPreconditions {
    private FailedPreconditions() {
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
