// Stand-in for the drawing helpers of Material3's progress indicators (the arc and the line of a
// determinate indicator). The stand-in host draws nothing, so they do nothing.
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
    }

    /** startFraction and endFraction of the width; strokeWidth in px; strokeCap as its int. */
    public static void drawLine(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
