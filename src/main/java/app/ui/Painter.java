/*
 * Base class for drawable content of a given size. draw first brings the cached alpha, colour
 * filter and layout direction up to date, calling the matching hook only when a value changes. It
 * then insets the canvas transform so that the drawing area is the requested size at the top-left,
 * calls onDraw, and removes the same inset again. Subclasses supply the hooks, the intrinsic size
 * and the actual drawing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public abstract class Painter {
    /**
     * The alpha most recently passed to applyAlpha; it starts at 1.0, so the first draw at full
     * opacity calls no hook.
     */
    public float alpha;
    public StyleBorder colorFilter;
    public PaintState shadow;
    /**
     * Starts as Ltr, so the first draw on a right-to-left canvas calls onLayoutDirectionChanged.
     */
    public LayoutDirection layoutDirection;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * Does nothing by default; subclasses override it when their content depends on direction.
     */
    public void onLayoutDirectionChanged(final LayoutDirection layoutDirection) {
    }

    public final void draw(final DrawScope canvas2, final long n, final float alpha, final StyleBorder colorFilter) {
        // The hooks run before the alpha check, so even a draw at alpha 0 records the new state.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        final LayoutDirection layoutDirection = canvas2.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits
        final long size = canvas2.getSize();
        final float floatBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        // Example: a canvas of 100x80 and a requested size of 60x50 give right and bottom insets
        // of 40 and 30.
        final float n2 = Float.intBitsToFloat((int)(size >> 32)) - floatBitsToFloat;
        final long size2 = canvas2.getSize();
        final float floatBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float n3 = Float.intBitsToFloat((int)(size2 & 0xFFFFFFFFL)) - floatBitsToFloat2;
        ((CanvasOps)canvas2.getDrawContext().transform).inset(0.0f, 0.0f, n2, n3);
        // With alpha at or below zero, or with a zero or negative width or height, onDraw is
        // skipped, but the inset is still applied and removed.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int)(n >> 32)) > 0.0f && Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) > 0.0f) {
                    this.onDraw(canvas2);
                }
            }
            catch (final Throwable throwable) {
                ((CanvasOps)canvas2.getDrawContext().transform).inset(-0.0f, -0.0f, -n2, -n3);
                throw throwable;
            }
        }
        ((CanvasOps)canvas2.getDrawContext().transform).inset(-0.0f, -0.0f, -n2, -n3);
    }

    public abstract void applyAlpha(final float p0);

    public abstract void applyColorFilter(final StyleBorder p0);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(final DrawScope p0);
}
