package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;

/** Composes an icon's content in the given tint (ContentLambda6 kind 0). */
public final class TintedContent {
    private TintedContent() {
    }

    /** changed carries the tint's change bits in the second slot (bits 4-6); content gets them in its first. */
    public static void render(Function3 content, long color, Composer composer, int changed) {
        content.invoke(Color.box(color), composer, (changed >> 3) & 14);
    }
}
