package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Manga template font (Themes): SettingsCatalog lists it with no file, as the "Arial Narrow"
 * family, so it is the platform's condensed sans family, made once.
 */
public final class BundledFonts {
    public static final Lazy<FontFamily> lazyFamily = LazyKt.lazy(() -> new FontFamily("sans-serif-condensed"));
}
