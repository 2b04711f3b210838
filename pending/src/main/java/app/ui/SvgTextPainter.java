/*
 * Walks the runs of SVG text either to build their outline or to measure their extent, moving a
 * horizontal cursor forward after each run. Mode 0, set by the four-argument constructor, adds
 * glyph outlines to a caller-supplied Path. Mode 1 unions text bounds into its own RectF. Outlines
 * and bounds are produced only while the renderer's shouldDraw holds, but the cursor advances
 * either way. checkClipPath answers, per node, whether traversal should handle it, and treats
 * textPath nodes differently in each mode.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPainter extends FocusSearch {
    /**
     * Set to 0 for path output or 1 for bounds output, depending on which constructor ran; each
     * method switches on it.
     */
    public final int mode;
    public final RenderContext renderer;
    /**
     * Holds a Path in mode 0 and a RectF in mode 1, and is cast to match in each branch.
     */
    public final Object output;
    /**
     * Mutable, unlike the baseline: every appendText call adds the measured width of its text.
     */
    public float cursorX;
    public final float baselineY;

    public SvgTextPainter(RenderContext renderer, float cursorX, float baselineY) {
        super();
        this.mode = 1;
        this.renderer = renderer;
        this.output = new RectF();
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }

    @Override
    public final void appendText(String text) {
        int mode = this.mode;
        Object output = this.output;
        RenderContext renderer = this.renderer;
        switch (mode) {
            case 0:
                if (!renderer.shouldDraw()) {
                } else {
                    Path path = new Path();
                    ((RenderState) renderer.state).textPaint.getTextPath(text, 0, text.length(), this.cursorX, this.baselineY, path);
                    ((Path) output).addPath(path);
                }
                // Runs even when drawing is skipped, so undrawn text still moves the cursor. For
                // example, cursorX 10 and a run measuring 24 leave cursorX at 34.
                this.cursorX = ((RenderState) renderer.state).textPaint.measureText(text) + this.cursorX;
                break;
            default:
                if (!renderer.shouldDraw()) {
                } else {
                    Rect rect = new Rect();
                    ((RenderState) renderer.state).textPaint.getTextBounds(text, 0, text.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds gives bounds relative to a baseline origin at zero, so they
                    // are shifted to the current cursor and baseline before the union.
                    rectF.offset(this.cursorX, this.baselineY);
                    ((RectF) output).union(rectF);
                }
                this.cursorX = ((RenderState) renderer.state).textPaint.measureText(text) + this.cursorX;
                break;
        }
    }

    @Override
    public final boolean checkClipPath(AbstractBaseHolder node) {
        int mode = this.mode;
        Object output = this.output;
        boolean flag = false;
        switch (mode) {
            case 0:
                // In path mode, a textPath node is logged and refused with false, and every other
                // node returns true.
                if (node instanceof TextPathNode) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    flag = true;
                }
                return flag;
            default:
                // In bounds mode, a textPath node returns false but still adds the bounds of the
                // path its href names, with that path's matrix applied if one is set. A missing
                // reference only logs a warning.
                if (node instanceof TextPathNode) {
                    TextPathNode span = (TextPathNode) node;
                    Node2 nodeById = node.document.findElementById(span.href);
                    if (nodeById == null) {
                        RenderContext.warn("TextPath path reference '%s' not found", span.href);
                    } else {
                        PathNode2 path = (PathNode2) nodeById;
                        PathBuilder builder = new PathBuilder(path.definition);
                        Matrix transform = path.transform;
                        Path androidPath = builder.path;
                        if (transform != null) {
                            androidPath.transform(transform);
                        }
                        RectF rectF = new RectF();
                        androidPath.computeBounds(rectF, true);
                        ((RectF) output).union(rectF);
                    }
                } else {
                    flag = true;
                }
                return flag;
        }
    }

    /**
     * Path-mode constructor: the caller's Path receives the glyph outlines, and no RectF is
     * created.
     */
    public SvgTextPainter(RenderContext renderer, float cursorX, float baselineY, Path output) {
        super();
        this.mode = 0;
        this.renderer = renderer;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
        this.output = output;
    }
}
