package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The size modifiers (dp as floats) under the name the decompiled code calls them by. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
