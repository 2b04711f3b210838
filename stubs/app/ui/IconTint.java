// material3's Icon in its Java form (IconKt.Icon, no argument left at its default) under the holder
// name the compiled frames call.
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconTint {
    private IconTint() {
    }

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        IconKt.Icon(icon, description, modifier, tint, composer, changed, 0);
    }
}
