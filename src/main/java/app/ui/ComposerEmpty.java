package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty slot marker (Composer.Companion.getEmpty()) under the name the
 * the app's code reads it by.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
