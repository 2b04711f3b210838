/*
 * Static helpers that throw at once and never return normally: an index error with the given
 * message, a CodedException with code 0, and an IllegalStateException carrying the object's text.
 */
package app.ui;

public final class ThrowHelper {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported() {
        throw new CodedException(0);
    }

    public static void throwIllegalState(Object self) {
        throw new IllegalStateException(self.toString());
    }
}
