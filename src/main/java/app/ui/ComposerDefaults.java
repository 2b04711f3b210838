package app.ui;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Companion.getEmpty()) under the holder name the decompiled code reads. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
