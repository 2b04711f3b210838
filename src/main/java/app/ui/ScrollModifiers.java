package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShape;

/**
 * The vertical scroll modifier under the name the player's settings column calls it by, and the
 * clip to the node's bounds that the race page's driver row takes.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static Modifier clipEdges(Modifier modifier) {
        return ClipKt.clip(modifier, RectangleShape.INSTANCE);
    }
}
