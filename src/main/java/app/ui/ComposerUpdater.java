package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Hands the composer of a node to the code that updates the node.
 */
public final class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
