package app.ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * PaintModifier's draw block: when enabled, fills the outline on the canvas through the tint
 * filter, at the alpha that the action gives at draw time (read there so that a change redraws
 * without recomposing).
 */
public final class DrawCommand implements Function1 {
    public final Function0 alpha;
    public final boolean enabled;
    public final Outline outline;
    public final ColorFilter colorFilter;

    public DrawCommand(Function0 alpha, boolean enabled, Outline outline, ColorFilter colorFilter) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.outline = outline;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(UiUtils.coerceInFloat(((Number) this.alpha.invoke()).floatValue(), 0.0f, 1.0f) * 255.0f));
        BlendModeColorFilter tint = (BlendModeColorFilter) this.colorFilter;
        paint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(tint.color), PorterDuff.Mode.SRC_IN));
        float radius = this.outline.cornerRadius;
        ((Canvas3) drawScope.getDrawContext().canvas).canvas.drawRoundRect(0.0f, 0.0f, this.outline.width, this.outline.height, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
