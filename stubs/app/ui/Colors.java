// Stand-in colour constants (packed Compose colours) that the icon code reads: vector icons are
// filled black and tinted when they are drawn, as the other vector builders of the first commit do.
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long foreground = Color.BLACK;

    private Colors() {
    }
}
