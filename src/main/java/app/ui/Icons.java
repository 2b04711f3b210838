package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The connection-test mark (ActionContent kind 27): the catalogue's "link" icon at the default icon size. */
public final class Icons {
    private Icons() {
    }

    public static void draw(int changed, Composer composer) {
        IconTint.draw(IconCatalog.resolveIcon("link", IconSetKey.Original), null, Modifier.Companion, ColorValue.DEFAULT, composer, changed);
    }
}
