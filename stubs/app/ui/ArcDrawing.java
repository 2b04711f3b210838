// Stand-in for the arc drawing of Material3's circular progress indicator: the stand-in host draws
// nothing, so drawArc does nothing; diameter is the indicator's size in dp.
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ArcDrawing {
    /** CircularIndicatorDiameter (dp). */
    public static final float diameter = 40.0f;

    private ArcDrawing() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
    }
}
