package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
/**
 * A {@link Function1} with two bodies, selected by the {@code kind} field,
 * that share the two colors in {@code primaryColor} and {@code secondaryColor}:
 * <ul>
 *   <li>{@code kind == 0}: draws a vector icon into a {@link Canvas2}: a
 *       circle in the primary color, a path and three lines in the
 *       secondary color, and a small dot.</li>
 *   <li>otherwise: passes an {@link EpgEntry2} and both colors to
 *       {@link ListUtils#styled}.</li>
 * </ul>
 */
public final class DrawingFunction implements Function1 {

    /** Selects which body {@link #invoke} runs. */
    public final int kind;

    /** First color: the background circle for kind 0. */
    public final long primaryColor;

    /** Second color: the path and lines for kind 0. */
    public final long secondaryColor;

    public DrawingFunction(int kind, long primaryColor, long secondaryColor) {
        this.kind = kind;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float iMin = PackedPoint.minDimension(drawScope.getSize());
                // Size packs width in the high 32 bits and height in the low 32. Halving each
                // gives the center: 100 x 60 gives (50, 30) and iMin 60.
                float f = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                // Center point, packed as two floats
                long center = (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                // Radius iMin / 2 makes the circle touch the shorter side.
                NodeUtil.drawCircle(drawScope, primaryColor, iMin / 2.0f, center, null, 120);
                PathWrapper composePath = PathUtils.newPath();
                // Path points are fractions of iMin measured from the top-left; with iMin 100 the
                // path starts at (27, 83).
                composePath.moveTo(0.27f * iMin, iMin * 0.83f);
                composePath.cubicTo((-0.04f) * iMin, iMin * 0.56f, iMin * 0.1f, iMin * 0.14f, iMin * 0.5f, iMin * 0.14f);
                composePath.cubicTo(0.9f * iMin, iMin * 0.14f, iMin * 1.04f, iMin * 0.56f, iMin * 0.73f, iMin * 0.83f);
                composePath.close();
                NodeUtil.drawPath(drawScope, composePath, secondaryColor, new Stroke(iMin * 0.085f, 0.0f, 1, 0, 26), 52);
                float f2 = 0.43f * iMin;
                // Points pack x into the high bits and y into the low. The two lines run from
                // (0.16, 0.43) and (0.84, 0.43) of iMin to the center.
                NodeUtil.drawLine(drawScope, secondaryColor, ((long) Float.floatToRawIntBits(0.16f * iMin) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), center, 0.08f * iMin, 1, 480);
                NodeUtil.drawLine(drawScope, secondaryColor, ((long) Float.floatToRawIntBits(0.84f * iMin) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), center, 0.08f * iMin, 1, 480);
                // The third line runs from the center to (0.5, 0.83) of iMin.
                NodeUtil.drawLine(drawScope, secondaryColor, center, ((Float.floatToRawIntBits(0.83f * iMin) & 4294967295L) | ((long) Float.floatToRawIntBits(iMin * 0.5f) << 32)), 0.08f * iMin, 1, 480);
                // The dot is drawn last, so it sits over the lines at the center.
                NodeUtil.drawCircle(drawScope, ColorValue.DOT_COLOR, iMin * 0.09f, center, null, 120);
                return UnitValue.INSTANCE;
            default:
                EpgEntry2 epgProgram = (EpgEntry2) obj;
                epgProgram.getClass();
                return ListUtils.styled(epgProgram, primaryColor, secondaryColor);
        }
    }
}
