/*
 * Static helper that throws IllegalArgumentException with the given message every time it is
 * called.
 */
package app.ui;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String lazyMessage) {
        throw new IllegalArgumentException(lazyMessage);
    }
}
