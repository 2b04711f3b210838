/*
 * Draws a circular progress indicator into a DrawScope. It draws a full-circle track in
 * trackColor, then an arc in color whose start and length come from four animated float states
 * read on each draw.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public final class SpinnerDrawer extends Lambda implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final State rotationState;
    public final State headState;
    public final State tailState;
    public final State offsetState;
    public final float strokeWidth;
    public final long color;

    public SpinnerDrawer(long trackColor, Stroke stroke, AnimatedFloatState rotationState, AnimatedFloatState headState, AnimatedFloatState tailState, AnimatedFloatState offsetState, float strokeWidth, long color) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotationState = rotationState;
        this.headState = headState;
        this.tailState = tailState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope)obj;
        float capOffset = 0.0f;
        ArcDrawing.drawArc(canvas, 0.0f, 360.0f, this.trackColor, this.stroke);
        // Each unit of rotation turns the arc by 216 degrees modulo 360, starting from -90, the
        // top. Rotation 1 with offset 10 and tail 20 gives 216 - 90 + 10 + 20 = 156 degrees.
        float start = ((Number)this.rotationState.getValue()).floatValue() * 216.0f % 360.0f + -90.0f + ((Number)this.offsetState.getValue()).floatValue() + ((Number)this.tailState.getValue()).floatValue();
        // The sweep is the gap between head and tail in degrees. It is raised to at least 0.1 so
        // that a zero gap still draws a sliver.
        float sweep = Math.abs(((Number)this.headState.getValue()).floatValue() - ((Number)this.tailState.getValue()).floatValue());
        // Non-butt caps extend the arc, so shift the start by half the cap width in degrees.
        if(this.stroke.cap != 0) {
            // Stroke width divided by the radius gives the angle in radians, and 57.29578 converts
            // it to degrees. A width of 4 on a diameter of 40 gives 0.2 rad, about 11.46 degrees,
            // halved to 5.73.
            capOffset = this.strokeWidth / (ArcDrawing.diameter / 2.0f) * 57.29578f / 2.0f;
        }
        ArcDrawing.drawArc(canvas, start + capOffset, Math.max(sweep, 0.1f), this.color, this.stroke);
        return UnitValue.INSTANCE;
    }
}
