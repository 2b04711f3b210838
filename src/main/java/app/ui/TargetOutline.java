package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;

/**
 * A draw block by kind. Kind 2: the guide tip's outline around the highlighted target (anchor, in
 * the box's coordinates) in color (ScreenContentLambda kind 1).
 */
public final class TargetOutline implements Function1 {
    public final int kind;
    public final long color;
    public final Rect anchor;

    public TargetOutline(int kind, long color, Rect anchor) {
        this.kind = kind;
        this.color = color;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 2) {
            throw new IllegalStateException("TargetOutline kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        // Offset and Size pack two floats' bits in one long: x (width) high, y (height) low.
        long topLeft = (long) Float.floatToRawIntBits(anchor.left) << 32 | Float.floatToRawIntBits(anchor.top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(anchor.getWidth()) << 32 | Float.floatToRawIntBits(anchor.getHeight()) & 0xffffffffL;
        float radius = scope.toPx(12.0F);
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        NodeUtil.drawRoundRect(scope, color, topLeft, size, corner, new Stroke(scope.toPx(3.0F), 0.0F, 0, 0, 30), 224);
        return UnitValue.INSTANCE;
    }
}
