package app.ui;

import androidx.compose.runtime.Composer;

/** The composer's key calls under the names the layout frames use. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** The compound key hash of the current group (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
