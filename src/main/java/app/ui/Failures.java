/*
 * Static helpers for raising errors: requireArgument, requireState, failState and requireIndex
 * each always throw the exception named by their purpose, carrying the given message.
 */
package app.ui;

public abstract class Failures {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void, yet it always throws before any value could be returned.
     */
    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void requireIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** A failed request, with the message the user sees (as Assertions.fail). */
    public static final Void fail(String str) {
        return Assertions.fail(str);
    }
}
