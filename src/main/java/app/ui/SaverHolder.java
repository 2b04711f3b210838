/*
 * Modifier node whose createSaver always returns the one shared DEFAULT_SAVER; the saved flag is
 * never read here.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class SaverHolder extends Modifier.Node implements SaverProvider {
    public static final GestureExclusionBase DEFAULT_SAVER = new GestureExclusionBase(18);
    public boolean saved;

    @Override
    public final Object createSaver() {
        return DEFAULT_SAVER;
    }
}
