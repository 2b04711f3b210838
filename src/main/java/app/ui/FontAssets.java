package app.ui;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import java.io.File;
import java.util.Collections;

/**
 * The template fonts kept in the installed asset packs (Themes): a family loaded from the pack
 * file, remembered until the pack counter changes; a missing or unreadable file gives the
 * default family.
 */
public final class FontAssets {
    public static FontFamily load(String fileName, Composer composer) {
        boolean versionChanged = composer.changed(SportsAssetStore.versionCounter.current());
        Object cached = composer.rememberedValue();
        if (versionChanged || cached == Composer.Companion.getEmpty()) {
            File file = SportsAssetStore.file(fileName);
            FontFamily family = FontFamily.Default;
            if (file != null) {
                try {
                    family = new FontRegistry(Collections.singletonList(Typeface.createFromFile(file)));
                } catch (RuntimeException e) {
                    family = FontFamily.Default;
                }
            }
            cached = family;
            composer.updateRememberedValue(cached);
        }
        return (FontFamily) cached;
    }
}
