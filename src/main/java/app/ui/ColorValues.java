package app.ui;

/**
 * Packed colour values (Compose's Color, as Java sees it) under the name the app's code reads them by.
 */
public final class ColorValues {
    /** Black (packed): the fill of the built-in icons and the text on a broadcaster logo tile. */
    public static final long baseColor = 0xFF00000000000000L;
    /** Light grey (packed): a logo tile with no logo to show, under its name in baseColor. */
    public static final long fallbackColor = 0xFFDDDDDD00000000L;

    private ColorValues() {
    }
}
