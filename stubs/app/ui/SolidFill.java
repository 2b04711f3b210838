// Stand-in for androidx.compose.ui.graphics.SolidColor under the app's name SolidFill.
package app.ui;

public class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long packed) {
        super(packed);
    }
}
