package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The width bounds modifier under the name the player's settings column calls it by. */
public final class SizeModifier {
    private SizeModifier() {
    }

    /** modifier.widthIn(min, max); mask bit 1 leaves min and bit 2 max unbounded. */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }
}
