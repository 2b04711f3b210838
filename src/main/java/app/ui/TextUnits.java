package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Packed text units (TextUnitKt, as Java sees them) under the name the app's code calls
 * them by.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.value: the float in the low half of the packed value. */
    public static float value(long packed) {
        return PackedTextUnit.c(packed);
    }
}
