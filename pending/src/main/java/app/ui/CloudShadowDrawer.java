package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.material3.ColorScheme;
/**
 * Draws the path twice, first as a shadow and then as an outline, with the brush background
 * clipped to the path in between.
 */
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

        float sx = canvas.v(ThemeSettings.getInt(3, "cloud.shadowX"));
        float sy = canvas.v(ThemeSettings.getInt(4, "cloud.shadowY"));

        ((RendererSession) canvas.B().f).A(sx, sy);

        try {
            NodeUtil.m(canvas, path, shadowId, null, 60);
        } finally {
            ((RendererSession) canvas.B().f).A(-sx, -sy);
        }

        DrawTransform tr5 = canvas.B();
        long l = tr5.J();
        tr5.A().n();
        try {
            ((DrawTransform) ((RendererSession) tr5.f).f).A().t(path);
            ViewStateUtils.drawBrushBackground(canvas, clip, colors, drawBlock);
        } catch (Throwable e) {
            NodeUtil.J(tr5, l);
            throw e;
        }

        tr5.A().i();
        tr5.setTimestamp(l);

        // Stroke width defaults to 2.5 before scaling through canvas.v.
        Stroke stroke = new Stroke(
                canvas.v(ThemeSettings.getFloat("cloud.stroke", 2.5f)),
                0.0f, 0, 0, 30);
        NodeUtil.m(canvas, path, shadowId, stroke, 52);

        return UnitValue.INSTANCE;
    }
}
