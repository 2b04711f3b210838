/*
 * Holds one shared zero-length long array, created once during class initialization.
 */
package app.ui;

public abstract class EmptyLongArrays {
    public static final long[] emptyLongs;

    static {
        new EmptyArrayFactory(0);
        emptyLongs = new long[0];
    }
}
