// Stand-in for Compose UI's SolidColor brush as the app's vector builders create it
// (new Brush(color), the colour packed in a long).
package app.ui;

import androidx.compose.ui.graphics.SolidColor;

public class Brush extends SolidColor {
    public Brush(long color) {
        super(color);
    }
}
