package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

/** Padding modifiers (dp as floats, a mask of the sides left at 0) under the holder name the football pages call. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
