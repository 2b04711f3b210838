// Stand-in for the first-commit helper holder NodeUtil (Compose UI node helpers), with the
// members its callers use so far: the Density conversions on packed values.
package app.ui;

import androidx.compose.ui.unit.Density;

public final class NodeUtil {
    private NodeUtil() {
    }

    public static int roundToPx(float dp, Density density) {
        return Math.round(dp * density.getDensity());
    }

    /** A packed DpSize as a packed Size in px. */
    public static long toSize(long dpSize, Density density) {
        return density.toSize(dpSize);
    }

    public static float textUnitToPx(long textUnit, Density density) {
        return density.textUnitToPx(textUnit);
    }

    /**
     * DrawScope.drawImage with a default mask (image, source offset, destination size, alpha,
     * colour filter, filter quality). The stand-in host draws nothing.
     */
    public static void drawImage$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long srcOffset,
                                         long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** The error for a lateinit value read before it is written. */
    public static IllegalStateException uninitialized(String message) {
        return new IllegalStateException(message);
    }

    /** A packed Size in px as a packed DpSize. */
    public static long toDpSize(long size, Density density) {
        return density.toDpSize(size);
    }
    /** DpSize.toSize on a packed value (the graphics-layer scope's form). */
    public static long toPxSize(long dpSize, Density density) {
        return density.toSize(dpSize);
    }

    /** TextUnit.toPx (the graphics-layer scope's form). */
    public static float toSpFromSize(long textUnit, Density density) {
        return density.textUnitToPx(textUnit);
    }

    /** TextUnit.toDp: an sp value times the font scale. */
    public static float toDpFromSize(long textUnit, Density density) {
        return density.textUnitToDp(textUnit);
    }

    /** DpSize.toSize (DensityWithConverter's form). */
    public static long toDpRect(long dpSize, Density density) {
        return density.toSize(dpSize);
    }
    /*
     * DrawScope's draw calls in their Java forms with a mask of the arguments left at their
     * defaults (drawPath, drawLine, drawCircle, drawRect). The stand-in host draws nothing, as
     * drawImage$default above.
     */

    /** DrawScope.drawPath(path, color, style = Fill ...). */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, PathWrapper path, long color,
                                androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** DrawScope.drawPath(path, brush, alpha, style ...). */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, PathWrapper path, Object brush,
                                float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap ...). */
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
                                float strokeWidth, int cap, int mask) {
    }

    /** DrawScope.drawCircle(color, radius, center, style ...). */
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius,
                                  long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle under the name the switch and overlay drawers use. */
    public static void drawDot(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius,
                               long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine under the name the switch drawer uses. */
    public static void drawDot(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
                               float strokeWidth, int cap, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** DrawScope.drawRect(color, topLeft, size, style ...). */
    public static void fillColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft,
                                 long size, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
