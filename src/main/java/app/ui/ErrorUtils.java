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
}
