/*
 * Painter that cross-fades from one painter to another over durationMs, timed from the first
 * onDraw with SystemClock.uptimeMillis. Each draw clamps the elapsed fraction to 0..1, scales the
 * target's alpha by it, draws the source and then the target centred on the canvas, and increments
 * frameCounter until the fade completes. After completion the source is dropped and only the
 * target is drawn. The reported intrinsic size is the per-axis maximum of both painters.
 */
package app.ui;


import android.os.SystemClock;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class FadeTransition extends Painter {

    /**
     * Set to null once the fade finishes, so later draws skip it and size queries use 0L in its
     * place.
     */
    public Painter fromAnimation;
    public final Painter toAnimation;
    public final LongCombiner easing;
    public final int durationMs;
    public final boolean reverse;

    public final MutableIntState frameCounter;
    public long startTime;
    public boolean finished;
    /**
     * Holds the overall alpha set through applyAlpha, starting at 1.0, not the time fraction; both
     * parts' alphas are scaled by it.
     */
    public final MutableFloatStateImpl progress;
    public final MutableStateFlow colorFilterState;

    public FadeTransition(Painter from,
                               Painter to,
                               LongCombiner easing,
                               int durationMs,
                               boolean reverse) {
        fromAnimation = from;
        toAnimation = to;
        this.easing = easing;
        this.durationMs = durationMs;
        this.reverse = reverse;
        frameCounter = new MutableIntState(0);
        startTime = -1L;
        progress = new MutableFloatStateImpl(1.0f);
        colorFilterState = Booleans.getState(null);
    }

    @Override
    public final void applyAlpha(float alpha) {
        progress.setFloatValue(alpha);
    }

    @Override
    public final void applyColorFilter(StyleBorder filter) {
        colorFilterState.setValue(filter);
    }

    @Override
    public final long getIntrinsicSize() {
        final Painter f = fromAnimation;
        long fromSize = (f == null) ? 0L : f.getIntrinsicSize();
        Painter t = toAnimation;
        long toSize = (t == null) ? 0L : t.getIntrinsicSize();

        // If either size is the sentinel value, the result is that sentinel too rather than a
        // maximum.
        if (fromSize != 9205357640488583168L && toSize != 9205357640488583168L) {
            return AppHelpers.packFloats(Math.max(PackedPoint.getX(fromSize), PackedPoint.getX(toSize)), Math.max(PackedPoint.getY(fromSize), PackedPoint.getY(toSize)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope canvas) {
        float fromAlpha;
        float toAlpha;

        if (finished) {
            drawPart(canvas, toAnimation, progress.readFloat());
            return;
        }
        final long now = SystemClock.uptimeMillis();
        if (startTime == -1L) {
            startTime = now;
        }
        // Example: durationMs 300 and 150 ms elapsed give t 0.5; with overall alpha 1.0 the target
        // draws at 0.5, and the source at 0.5 when reverse is set or at 1.0 otherwise.
        final float t = (now - startTime) / (float) durationMs;
        final float progress = UiUtils.coerceInFloat(t, 0.0f, 1.0f);

        toAlpha = this.progress.readFloat() * progress;

        if (reverse) {
            fromAlpha = this.progress.readFloat() - toAlpha;
        } else {
            fromAlpha = this.progress.readFloat();
        }
        // Uses the unclamped t, so the draw on which elapsed time reaches durationMs is the last
        // one that may draw the source.
        finished = t >= 1.0f;

        drawPart(canvas, fromAnimation, fromAlpha);
        drawPart(canvas, toAnimation, toAlpha);

        if (finished) {
            fromAnimation = null;
            return;
        }

        final MutableIntState s = frameCounter;
        final int v = s.getIntValue() + 1;
        s.setIntValue(v);
    }

    public final void drawPart(
            DrawScope canvas,
            Painter part,
            float alpha) {
        if (part == null || alpha <= 0.0f) {
            return;
        }
        long compositeSize;
        final long canvasSize = canvas.getSizePacked();
        final long srcSize = part.getIntrinsicSize();

        // When either size is unspecified, the part is sized to the whole canvas.
        if (srcSize == 9205357640488583168L || PackedPoint.isUnspecified(srcSize) || canvasSize == 9205357640488583168L || PackedPoint.isUnspecified(canvasSize)) {
            compositeSize = canvasSize;
        } else {
            compositeSize = Booleans.addPacked(srcSize, easing.combine(srcSize, canvasSize));
        }

        final MutableStateFlow colorFilter = colorFilterState;
        if (canvasSize == 9205357640488583168L || PackedPoint.isUnspecified(canvasSize)) {
            part.draw(canvas, compositeSize, alpha, (StyleBorder) colorFilter.getValue());
            return;
        }
        // Centres the part: a 200-wide canvas and a 120-wide composite give dx 40; the matching
        // negative translate afterwards keeps the offset from leaking into later drawing.
        final float dx = (PackedPoint.getX(canvasSize) - PackedPoint.getX(compositeSize)) / 2.0f;
        final float dy = (PackedPoint.getY(canvasSize) - PackedPoint.getY(compositeSize)) / 2.0f;
        ((CanvasOps) canvas.getTransform().ops).translate(dx, dy, dx, dy);
        part.draw(canvas, compositeSize, alpha, (StyleBorder) colorFilter.getValue());
        ((CanvasOps) canvas.getTransform().ops).translate(-dx, -dy, -dx, -dy);
    }
}
