package app.ui;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the holder name the screen frames read it from. */
public final class Modifiers {
    public static final Modifier empty = Modifier.Companion;

    private Modifiers() {
    }
}
