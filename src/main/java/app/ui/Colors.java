package app.ui;

import androidx.compose.ui.graphics.Color;

/** Packed colours under the holder name the decompiled icon builders read them from. */
public final class Colors {
    public static final long BLACK = Color.BLACK;

    private Colors() {
    }
}
