package app.ui;

/**
 * Empty shared int array constant.
 */
public abstract class IntArrayHolder {

    /** Costante per gli empty int array. */
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntStore(0);
        // One shared zero-length array; with no elements it cannot be modified.
        EMPTY_INT_ARRAY = new int[0];
    }
}
