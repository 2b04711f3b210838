/*
 * Draws a determinate progress indicator as a one-argument draw lambda, in a shape chosen by the
 * constructor used. Variant 0 draws a circular arc with a Stroke; variant 1 draws a horizontal
 * line and then runs an extra draw callback. Each call reads the current progress fraction and
 * draws the indicator colour up to that fraction. It then draws the track over the rest, separated
 * from the indicator by a gap.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public final class ProgressArcDrawer extends Lambda implements Function1 {

    public final int variant;

    public final int strokeCap;

    public final float gapSize;

    public final Function0 progress;

    public final long trackColor;

    public final long color;

    // stroke style for the circular variant, extra draw callback for the linear one
    public final Object extra;

    public ProgressArcDrawer(Function0 progress, int strokeCap, float gapSize, long trackColor, Stroke stroke, long color) {
        super(1);
        this.variant = 0;
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.trackColor = trackColor;
        this.extra = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Stroke stroke = (Stroke) this.extra;
                DrawScope sc = (DrawScope) obj;
                // Progress 0.25 gives a 90-degree sweep starting at 270 degrees, which is the top
                // of the circle in Compose's clockwise angle system.
                float sweep = ((Number) this.progress.invoke()).floatValue() * 360.0f;
                // The gap is widened by 4 only when a cap is set and the area is at least as wide
                // as it is tall. It is then turned into degrees by dividing by the circumference
                // and multiplying by 360. For a 40 dp circle and a 4 dp gap: 4 / 125.66 × 360 ≈
                // 11.5 degrees.
                float gap = (this.strokeCap != 0 && !(PackedPoint.height(sc.size()) > PackedPoint.width(sc.size())) ? this.gapSize + 4.0f : this.gapSize)
                        / (float) (sc.toDp(PackedPoint.width(sc.size())) * 3.141592653589793) * 360.0f;
                // The track starts one gap after the sweep and loses two gaps of length. Capping
                // the gap at the sweep makes progress 0 draw the track as a full circle.
                ProgressIndicators.drawArc(sc, Math.min(sweep, gap) + (270.0f + sweep), 360.0f - sweep - Math.min(sweep, gap) * 2.0f, this.trackColor, stroke);
                ProgressIndicators.drawArc(sc, 270.0f, sweep, this.color, stroke);
                return UnitValue.INSTANCE;
            }
            default: {
                DrawScope sc = (DrawScope) obj;
                float thickness = PackedPoint.height(sc.size());
                // Here the gap is a fraction of the line's width rather than an angle, and the
                // thickness in dp is added when a cap applies.
                float gap = (this.strokeCap != 0 && !(PackedPoint.height(sc.size()) > PackedPoint.width(sc.size())) ? this.gapSize + sc.toDp(thickness) : this.gapSize)
                        / sc.toDp(PackedPoint.width(sc.size()));
                float floatValue = ((Number) this.progress.invoke()).floatValue();
                float trackStart = Math.min(floatValue, gap) + floatValue;
                // Once progress plus gap passes 1, no track is drawn, so near completion only the
                // indicator line remains.
                if (trackStart <= 1.0f) {
                    ProgressIndicators.drawLine(sc, trackStart, 1.0f, this.trackColor, thickness, this.strokeCap);
                }
                ProgressIndicators.drawLine(sc, 0.0f, floatValue, this.color, thickness, this.strokeCap);
                ((Function1) this.extra).invoke(sc);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ProgressArcDrawer(int strokeCap, float gapSize, Function0 progress, long trackColor, long color, Function1 function1) {
        super(1);
        this.variant = 1;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.extra = function1;
    }
}
