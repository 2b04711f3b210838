package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;

/**
 * The guide tip's highlight (ScreenContentLambda kind 1): a rounded outline in the accent colour
 * around the control the tip explains, 3 dp wide and 6 dp out from it, with 12 dp corners.
 */
public final class GuideHighlight implements Function1 {
    public final int kind;
    public final long color;
    public final Rect anchor;

    public GuideHighlight(int kind, long color, Rect anchor) {
        this.kind = kind;
        this.color = color;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float gap = scope.toPx(6.0F);
        float corner = scope.toPx(12.0F);
        NodeUtil.drawRoundRect(scope, this.color, PackedOffset.pack(this.anchor.left - gap, this.anchor.top - gap),
                PackedOffset.pack(this.anchor.right - this.anchor.left + 2 * gap, this.anchor.bottom - this.anchor.top + 2 * gap),
                PackedOffset.pack(corner, corner), new Stroke(scope.toPx(3.0F), 0.0F, 0, 0, 30), 0);
        return UnitValue.INSTANCE;
    }
}
