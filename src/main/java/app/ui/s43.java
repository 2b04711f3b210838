package app.ui;

import androidx.compose.ui.graphics.SolidColor;

/** Compose's SolidColor brush under the obfuscated name the app's code makes (new s43(packedColor)). */
public class s43 extends SolidColor {
    public s43(long color) {
        super(color);
    }
}
