/*
 * Throws IllegalArgumentException or IllegalStateException with the given message;
 * failIllegalState's Void return type lets callers use it where an expression is expected.
 */
package app.ui;

public abstract class Failures2 {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
