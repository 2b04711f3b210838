package app.ui;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton showing an Icon, under the name the app's code calls it by.
 */
public final class IconComposables {
    private IconComposables() {
    }

    /**
     * material3's IconButton showing image with its content description, enabled by a unless bit 16 of defaults
     * leaves it at its default (true); the other arguments (colours, shape, interaction source) are the button's
     * defaults here.
     */
    public static void iconButton(ImageVector image, String contentDescription, Function0 onClick, Modifier modifier, boolean a, boolean b, boolean c, Object d, Object e, Object f,
            Object g, boolean h, Object i, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.IconButton(onClick, modifier, (defaults & 16) != 0 || a, (Function2) (content, flags) -> {
            IconKt.Icon(image, contentDescription, Modifier.Companion, 0L, (Composer) content, 0, 12);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
