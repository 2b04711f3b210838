/*
 * Mirrors layer properties onto an Android RenderNode. Each setter stores its value in a field and
 * pushes it to the node, and each getter returns the field, so getters report the last value set
 * rather than querying the node. updateClip derives the clipping mode from clipEnabled and
 * hasOutline. refreshCompositing derives the compositing layer from compositingStrategy and
 * blendMode. record captures drawing into the node, and draw replays it on the canvas held by the
 * Canvas3 scope it is given.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
/**
 * Graphics layer backed by a RenderNode. Content is recorded through
 * RenderNode.beginRecording and drawn with drawRenderNode.
 */
public final class RenderNodeLayer implements LayerBackend {

    public final RenderNode renderNode;
    /**
     * Packed size stored by setPosition and handed to the recording session in record.
     */
    public long size;
    public boolean hasOutline;
    public int blendMode;
    public boolean clipEnabled;
    public float alpha;
    /**
     * These two flags remember what was last sent to the node, so updateClip touches the node only
     * when a wanted state differs from them.
     */
    public boolean clipApplied;
    public boolean clipOutlineApplied;
    public int compositingStrategy;
    public float scaleX;
    public float scaleY;
    public float translationY;
    public float elevation;
    public float rotationZ;
    public float cameraDistance;
    public long spotShadowColor;
    public long ambientShadowColor;
    /**
     * Created on the first getMatrix call and reused afterwards.
     */
    public Matrix matrix;
    /**
     * Stays null until clearColorFilter or setBlendMode creates it; applyCompositingStrategy
     * passes whatever is here, null included, to the node.
     */
    public Paint layerPaint;
    public final CanvasBuffer canvasBuffer;
    public final NodeScope drawContext;

    public RenderNodeLayer() {
        CanvasBuffer buffer = new CanvasBuffer();
        NodeScope context = new NodeScope();
        this.canvasBuffer = buffer;
        this.drawContext = context;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // Starts with clipping off, consistent with clipApplied and clipOutlineApplied starting
        // false.
        this.renderNode.setClipToBounds(false);
        // Runs before any paint exists, so the node gets strategy 0 (no compositing layer,
        // overlapping rendering on) with a null paint.
        applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        // 3 is the one blend mode value for which refreshCompositing does not force an offscreen
        // layer.
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long defaultColor = ColorValue.defaultColor;
        this.spotShadowColor = defaultColor;
        this.ambientShadowColor = defaultColor;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
        this.renderNode.setSpotShadowColor(ColorPacking.toArgb(spotShadowColor));
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // The node writes its current transform into the cached matrix, so every call returns the
        // same object, overwritten with fresh values.
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getRotationX() {
        // Rotation X and Y and translation X are not stored: their getters always return 0, and
        // their reset methods write 0 to the node.
        return 0.0f;
    }

    @Override
    public final void draw(DrawScope canvas) {
        Canvas placeholder = AndroidCanvases.emptyCanvas;
        Canvas canvas3 = ((Canvas3) canvas).canvas;
        // Replays the recorded display list; a scope that is not a Canvas3 fails the cast before
        // anything is drawn.
        canvas3.drawRenderNode(renderNode);
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        this.renderNode.setCameraDistance(cameraDistance);
    }

    @Override
    public final float getElevation() {
        return elevation;
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final float getRotationZ() {
        return rotationZ;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setPivot(long value) {
        RenderNode node = renderNode;
        // Both coordinates unspecified (NaN): fall back to the node's default pivot.
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            node.resetPivot();
        } else {
            // Pivot x sits in the high 32 bits and y in the low 32 bits, each stored as raw float
            // bits.
            float x = Float.intBitsToFloat((int) (value >> 32));
            node.setPivotX(x);
            float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
            node.setPivotY(y);
        }
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void resetRotationX() {
        renderNode.setRotationX(0f);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        this.renderNode.setRotationZ(rotationZ);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
        this.renderNode.setAmbientShadowColor(ColorPacking.toArgb(ambientShadowColor));
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        this.renderNode.setOutline(outline);
        // With no outline, an enabled clip falls back to the bounds; updateClip re-derives both
        // clip flags from this value.
        this.hasOutline = outline != null;
        this.updateClip();
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Clearing the filter alone would not reach the node, so refreshCompositing reapplies the
        // strategy, passing the updated paint.
        paint.setColorFilter(null);
        this.refreshCompositing();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // The converted mode is set on the layer paint, and refreshCompositing then forces an
        // offscreen layer whenever the mode is not 3.
        paint.setBlendMode(BlendModes.toAndroid(blendMode));
        this.refreshCompositing();
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, LayerHandle drawBlock, LayoutListener block) {
        NodeScope scope = this.drawContext;
        RenderNode renderNode = this.renderNode;

        // endRecording sits in the finally block, so the node leaves recording state even if the
        // draw block throws.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        try {
            CanvasBuffer buffer = this.canvasBuffer;
            Canvas3 internal = buffer.holder;
            Canvas android = internal.canvas;
            // The shared holder's canvas is swapped for the recording canvas so drawing through
            // the buffer lands in the node; the previous canvas is put back after the block
            // returns.
            internal.canvas = recordingCanvas;
            RendererSession rendererSession = scope.session;
            // The session receives the density, layout direction, draw block, current size and
            // canvas holder before the block runs against the scope.
            rendererSession.setLayout(density);
            rendererSession.setTheme(layoutDirection);
            rendererSession.second = drawBlock;
            rendererSession.setTimestamp(this.size);
            rendererSession.setSettings(internal);
            block.invoke((Object) scope);
            buffer.holder.canvas = android;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public final void setPosition(long size, int x, int y) {
        RenderNode node = this.renderNode;
        // Width is the high 32 bits and height the low 32 bits; for example, width 100 and height
        // 50 at x 10, y 20 give bounds 10, 20, 110, 70.
        int width = (int) (size >> 32);
        int right = x + width;
        int height = (int) (size & 0xffffffffL);
        int bottom = y + height;

        node.setPosition(x, y, right, bottom);
        this.size = IntSizes.toSize(size);
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void resetTranslationX() {
        renderNode.setTranslationX(0f);
    }

    @Override
    public final void setClip(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
        this.updateClip();
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final LayerEffect getEffect() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
        this.refreshCompositing();
    }

    // Clips to the bounds without an outline, to the outline when one is set.
    public final void updateClip() {
        // Outcomes: clipping enabled with an outline clips to the outline only, enabled without
        // one clips to the bounds only, and disabled clips to neither.
        boolean wantClip = clipEnabled && !hasOutline;
        boolean wantOutline = clipEnabled && hasOutline;
        if (wantClip != clipApplied) {
            clipApplied = wantClip;
            renderNode.setClipToBounds(wantClip);
        }
        if (wantOutline != clipOutlineApplied) {
            clipOutlineApplied = wantOutline;
            renderNode.setClipToOutline(wantOutline);
        }
    }

    // 1: offscreen compositing layer; 2: no layer and no overlapping rendering; otherwise no layer.
    public final void applyCompositingStrategy(RenderNode node, int strategy) {
        if (strategy == 1) {
            node.setUseCompositingLayer(true, layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (strategy == 2) {
            node.setUseCompositingLayer(false, layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, layerPaint);
            node.setHasOverlappingRendering(true);
        }
    }

    // A non-default blend mode forces an offscreen layer.
    public final void refreshCompositing() {
        int requested = compositingStrategy;
        // Example: strategy 2 with blend mode 3 applies strategy 2, while strategy 2 with any
        // other blend mode applies strategy 1.
        if (requested == 1 || blendMode != 3) {
            applyCompositingStrategy(renderNode, 1);
            return;
        }
        applyCompositingStrategy(renderNode, requested);
    }
}
