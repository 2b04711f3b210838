package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Text weights under the names the decompiled code reads from FontFamily2 (which stands for
 * FontWeight, see NAMES.md): title is the weight of a sports row's channel title (HomeContent
 * kind 2). Other names are added by the callers' owners.
 */
public final class FontFamily2 {
    public static final FontWeight title = FontWeight.SemiBold;
    /** The weight of the app's own regular font (Themes' registry ResourceFont). */
    public static final FontWeight SYSTEM = FontWeight.Normal;

    private FontFamily2() {
    }
}
