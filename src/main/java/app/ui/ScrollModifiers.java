package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShape;

/**
 * The clip to the node's bounds that the race page's driver row takes.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier clipEdges(Modifier modifier) {
        return ClipKt.clip(modifier, RectangleShape.INSTANCE);
    }
}
