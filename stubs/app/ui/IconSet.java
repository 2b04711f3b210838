// material icons' Icons.Filled.Close under the holder name the compiled dialog frames fetch it by.
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector closeIcon() {
        return FilledKt.getClose(Icons.Filled.INSTANCE);
    }
}
