package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** The sports packs' bundled SVG graphics under the holder name the line-up markers call (SportsUi2.renderSvg). */
public final class AssetImages {
    private AssetImages() {
    }

    public static void svgImage(String fileName, String contentDescription, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter,
            float alpha, Object unused, Composer composer, int changed, int defaults) {
        SportsUi2.renderSvg(fileName, contentDescription, modifier, contentScale, colorFilter, alpha, unused, composer, changed, defaults);
    }
}
