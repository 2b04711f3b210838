/*
 * Draws a background behind composed content, optionally faded. A mode-0 instance serves as the
 * cache-draw callback, and the copy it registers does the painting through
 * ViewStateUtils.drawBrushBackground. When enabled is false the alpha field is ignored and the
 * background is drawn fully opaque; otherwise the alpha decides whether to skip, draw directly or
 * draw through an offscreen layer.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

import android.graphics.Paint;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
// Mode 0 registers a draw callback (a copy of this object with mode 1); mode 1 draws
// the background, inside an alpha layer when the alpha is below 1.
public final class AlphaDrawLambda implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final float alpha;

    public final TemplateStyle style;

    public final ColorScheme palette;

    public final Painter painter;

    public AlphaDrawLambda(boolean enabled, float alpha, TemplateStyle style, ColorScheme palette, Painter painter, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.alpha = alpha;
        this.style = style;
        this.palette = palette;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                CacheDrawScope scope = (CacheDrawScope) p1;
                // The copy carries every field over, so the draw step uses the style, palette,
                // painter and alpha captured when the cache callback ran.
                final AlphaDrawLambda th = new AlphaDrawLambda(enabled, alpha, style, palette, painter, 1);
                return scope.onDrawBehind(th);
            }
            default: {
                DrawScope drawScope = (DrawScope) p1;
                // For example, enabled=false with alpha=0.3 gives drawAlpha 1.0, so the background
                // is drawn directly at full opacity.
                float drawAlpha = enabled ? alpha : 1.0f;
                List defaults = BackgroundDefaults.values;
                // An alpha of zero or below draws nothing at all.
                if (drawAlpha <= 0.0f) return Unit.INSTANCE;
                TemplateStyle templateStyle = style;
                Painter subjectPainter = painter;
                // At full opacity no offscreen layer is needed.
                if (drawAlpha >= 1.0f) {
                    ViewStateUtils.drawBrushBackground(drawScope, templateStyle, palette, subjectPainter);
                    return Unit.INSTANCE;
                }
                android.graphics.Canvas canvas = ((Canvas3) drawScope.getDrawContext().canvas).canvas;
                long layerSize = drawScope.getSize();
                PaintState layerPaint = new PaintState(new Paint());
                layerPaint.setOpacity(UiUtils.coerceInFloat(drawAlpha, 0.0f, 1.0f));
                // The layer covers the whole draw area. The size is packed into one long, with the
                // width's float bits in the high 32 bits and the height's in the low 32. With
                // alpha 0.4 the background is composited at 40% opacity.
                canvas.saveLayer(0.0f, 0.0f, Float.intBitsToFloat((int) (layerSize >> 32)), Float.intBitsToFloat((int) (layerSize & 4294967295L)), layerPaint.paint);
                // The restore in finally keeps the canvas save stack balanced even if drawing
                // throws.
                try {
                    ViewStateUtils.drawBrushBackground(drawScope, templateStyle, palette, subjectPainter);
                } finally {
                    ((Canvas3) drawScope.getDrawContext().canvas).canvas.restore();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
