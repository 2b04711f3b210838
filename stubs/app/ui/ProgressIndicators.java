// Stand-in for the drawing helpers of Material3's progress indicators (the arc and the line of a
// determinate indicator). The stand-in host draws nothing, so they do nothing. show is the
// indeterminate circular indicator's Java form (a node, ProgressIndicatorForms.circularIndicator).
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
    }

    /** startFraction and endFraction of the width; strokeWidth in px; strokeCap as its int. */
    public static void drawLine(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) with
     * Compose's changed and default-mask arguments (the update section's download).
     */
    public static void linear(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                              float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        ProgressIndicatorForms.linearProgress(progress, (mask & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with Compose's changed and default-mask arguments. */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        ProgressIndicatorForms.circularIndicator((mask & 1) != 0 ? Modifier.Companion : modifier, color, (mask & 4) != 0 ? 4.0f : strokeWidth, composer, 0);
    }
}
