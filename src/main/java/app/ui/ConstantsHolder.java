/*
 * Sets DEFAULT_FLAGS to zero and calls Initializer.build once, on class load.
 */
package app.ui;

public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Initializer.build(0, 0, 5);
    }
}
