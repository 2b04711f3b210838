package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/**
 * An athlete's photo (CardContent): the image at url, described by name, scaled by scale, through
 * AppUiHelpers.loadImageWithPlaceholder. onError is for a photo that fails to load, which then gives
 * way to the placeholder; the stand-in image never fails, so it is not called.
 */
public final class PhotoLoader {
    private PhotoLoader() {
    }

    public static void loadPhoto(String url, String name, Modifier modifier, ContentScale scale, int filterQuality, Function0 onError,
            Composer composer, int changed, int defaults) {
        AppUiHelpers.loadImageWithPlaceholder(url, name, modifier, null, null, null, scale, null, composer, 0, 0, 0x80 | 0x100 | 0x200 | 0x1000);
    }
}
