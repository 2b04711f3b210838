package app.ui;

import androidx.compose.ui.graphics.Color;

/** Packed colours under the holder name the compiled icon builders read them from. */
public final class Colors {
    public static final long BLACK = Color.BLACK;
    public static final long black = Color.BLACK;
    /** The fill of the shared vector icons (IconCatalog): black, tinted when the icon is drawn. */
    public static final long foreground = Color.BLACK;

    private Colors() {
    }
}
