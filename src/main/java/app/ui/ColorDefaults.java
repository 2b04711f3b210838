/*
 * Holds one packed colour, copied from ColorValue.defaultValue when the class is initialised.
 */
package app.ui;

public abstract class ColorDefaults {
    public static final long defaultColor;

    static {
        int i = ColorValue.hashSeed;
        defaultColor = ColorValue.defaultValue;
    }
}
