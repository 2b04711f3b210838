package app.ui;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.LinkedHashMap;
import androidx.compose.ui.graphics.Color;

/**
 * Icons whose art the app does not hold: each is one solid shape on the 24-unit grid
 * (0 square, 1 diamond, 2 triangle, 3 hexagon), built once per name and tinted where it is drawn.
 */
public final class PlaceholderIcons {
    static final LinkedHashMap cache = new LinkedHashMap();

    private PlaceholderIcons() {
    }

    public static synchronized ImageVector icon(String name, int shape) {
        ImageVector cached = (ImageVector) cache.get(name);
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder." + name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        switch (shape) {
            case 0:
                path.moveTo(5.0F, 5.0F).horizontalLineTo(19.0F).verticalLineTo(19.0F).horizontalLineTo(5.0F);
                break;
            case 1:
                path.moveTo(12.0F, 3.0F).lineTo(21.0F, 12.0F).lineTo(12.0F, 21.0F).lineTo(3.0F, 12.0F);
                break;
            case 2:
                path.moveTo(12.0F, 4.0F).lineTo(21.0F, 20.0F).lineTo(3.0F, 20.0F);
                break;
            default:
                path.moveTo(7.0F, 3.5F).lineTo(17.0F, 3.5F).lineTo(22.0F, 12.0F).lineTo(17.0F, 20.5F).lineTo(7.0F, 20.5F).lineTo(2.0F, 12.0F);
                break;
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(Color.BLACK), 1.0F, null, 1.0F, 0, 2, 14336);
        ImageVector built = builder.build();
        cache.put(name, built);
        return built;
    }
}
