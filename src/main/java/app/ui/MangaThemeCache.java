package app.ui;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The "Manga" subtitle font: no file of its own, the platform's family of its row's name. */
public final class MangaThemeCache {
    public static final Lazy font = LazyKt.lazy(() -> FontKt.FontFamily(Typeface.create((String) ((java.util.List) SettingsCatalog.SUBTITLE_FONTS.get(1)).get(2), Typeface.NORMAL)));

    private MangaThemeCache() {
    }
}
