/*
 * Both methods always throw with the given message: require throws IllegalArgumentException, check
 * throws IllegalStateException.
 */
package app.ui;

public abstract class ThrowHelpers {
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void check(String str) {
        throw new IllegalStateException(str);
    }
}
