/*
 * Lookup table from LoadMode ordinal to switch case: ordinal 2 maps to case 1, and every other
 * ordinal maps to 0.
 */
package app.ui;

public abstract class ModeSwitchMap {
    // Case labels indexed by LoadMode ordinal
    public static final int[] MODE_TYPE_CASES;

    static {
        int[] cases = new int[LoadMode.values().length];
        try {
            cases[2] = 1;
        } catch (NoSuchFieldError e) {}
        MODE_TYPE_CASES = cases;
    }
}
