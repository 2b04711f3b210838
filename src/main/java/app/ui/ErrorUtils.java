package app.ui;

/**
 * Out-of-line failures: failWith throws IllegalArgumentException with the message followed by
 * the value it is about.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** failWith for a caller that returns after it (SuspendTask3 kind 2: "multipart != " + the type). */
    public static void fail(Object value, String message) {
        failWith(value, message);
    }
}
