package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The template fonts kept in the installed asset packs, as Themes names them: the family loaded
 * from the pack file (AppUiHelpers.loadFont: remembered until the pack counter changes; a missing
 * or unreadable file gives the default family).
 */
public final class FontAssets {
    public static FontFamily load(String fileName, Composer composer) {
        return AppUiHelpers.loadFont(fileName, composer);
    }
}
