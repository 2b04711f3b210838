package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under the holder name the football pages read them from. */
public final class FontWeightValue {
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight MEDIUM = FontWeight.Medium;

    private FontWeightValue() {
    }
}
