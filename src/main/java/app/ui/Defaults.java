package app.ui;

public abstract class Defaults {
    /**
     * Compile-time constant, so javac inlines it at every use.
     */
    public static final int ZERO = 0;

    static {
        new OpenHashTable(0);
    }
}
