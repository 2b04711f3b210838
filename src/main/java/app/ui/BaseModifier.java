package app.ui;

import androidx.compose.ui.Modifier;

/** Compose's empty Modifier (Modifier.Companion) under the holder name the football pages read it from. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
