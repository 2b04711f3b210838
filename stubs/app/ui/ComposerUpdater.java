// Stand-in for androidx.compose.runtime.SkippableUpdater as Java code sees it (the runtime's is an
// inline class whose composer Java cannot read): the composer that updates a node.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
