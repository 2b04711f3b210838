package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** The type scale's weights (standard text, accented titles) and the families of special texts. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontWeight standard = FontWeight.Normal;
    public static final FontWeight accent = FontWeight.Medium;
    /** Shirt numbers. */
    public static final FontFamily NUMBER = FontFamily.SansSerif;
    public static final FontFamily family = FontFamily.Default;
}
