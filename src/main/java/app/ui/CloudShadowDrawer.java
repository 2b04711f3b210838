/*
 * Draw callback that paints one path three times: a copy shifted by the configured shadow offsets,
 * then a brush background clipped to the path, then a stroked outline. The translation and the
 * clip are each undone after their step, so later steps and callers see the original transform.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.material3.ColorScheme;
public final class CloudShadowDrawer implements Function1 {
    public final PathWrapper paint;
    public final long shadowId;
    public final TemplateStyle clip;
    public final ColorScheme scope;
    public final Painter drawBlock;

    public CloudShadowDrawer(PathWrapper paint, long shadowId, TemplateStyle clip, ColorScheme colors, Painter drawBlock) {
        this.paint = paint;
        this.shadowId = shadowId;
        this.clip = clip;
        this.scope = colors;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        PathWrapper path = this.paint;
        long shadowId = this.shadowId;
        TemplateStyle clip = this.clip;
        ColorScheme colors = this.scope;
        Painter drawBlock = this.drawBlock;
        DrawScope canvas = (DrawScope) drawScopeObj;
        canvas.getClass();
        ThemeSettings settings = ThemeSettings.INSTANCE;

        // Shadow offsets come from ThemeSettings and are turned into pixels through the draw
        // scope's toPx.
        float sx = canvas.toPx(ThemeSettings.getInt(3, "cloud.shadowX"));
        float sy = canvas.toPx(ThemeSettings.getInt(4, "cloud.shadowY"));

        ((CanvasOps) canvas.getDrawContext().transform).translate(sx, sy);

        // The finally block undoes the translation even if drawPath throws, so the clip and stroke
        // below are not drawn shifted.
        try {
            NodeUtil.drawPath(canvas, path, shadowId, null, 60);
        } finally {
            ((CanvasOps) canvas.getDrawContext().transform).translate(-sx, -sy);
        }

        DrawContext tr5 = canvas.getDrawContext();
        long l = tr5.size;
        ((Canvas3) tr5.canvas).canvas.save();
        // The save happens before the clip. On failure, NodeUtil.restoreState restores the saved
        // size and the exception is rethrown; on the normal path the canvas and size are restored
        // by hand below.
        try {
            ((CanvasOps) tr5.transform).clipPath(path);
            ViewStateUtils.drawBrushBackground(canvas, clip, colors, drawBlock);
        } catch (Throwable e) {
            NodeUtil.restoreState(tr5, l);
            throw e;
        }

        ((Canvas3) tr5.canvas).canvas.restore();
        tr5.size = l;

        // Stroke width defaults to 2.5 before scaling through canvas.toPx.
        Stroke stroke = new Stroke(
                canvas.toPx(ThemeSettings.getFloat("cloud.stroke", 2.5f)),
                0.0f, 0, 0, 30);
        // The outline is drawn last, on top of the clipped background, reusing the path and
        // shadowId with the scaled stroke.
        NodeUtil.drawPath(canvas, path, shadowId, stroke, 52);

        return UnitValue.INSTANCE;
    }
}
