package app.ui;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) under the names the app's code reads it by.
 */
public final class ModifierDefaults {
    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier BASE = Modifier.Companion;
    public static final Modifier none = Modifier.Companion;
    public static final Modifier base = Modifier.Companion;

    private ModifierDefaults() {
    }
}
