package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Padding, border and alpha modifiers (dp as floats, a mask of the sides left at 0) under the holder name the football pages call. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** material3's BorderStroke(width, colour) (the stand-in StrokeSpec: width and brush). */
    public static StrokeSpec borderStroke(float width, long color) {
        return Comparisons.borderStroke(width, color);
    }

    /** The modifier drawing its content at the given opacity (Compose's Modifier.alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
