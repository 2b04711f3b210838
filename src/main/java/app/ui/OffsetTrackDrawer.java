package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * The guide offset slider's track (AppUiHelpers.drawTimeOffsetSlider's Canvas): a line across the width in trackColor and,
 * at offsetMinutes' place on the -765..765 range the slider sets (AppUiHelpers.setHueFromSlider), the thumb in thumbColor.
 */
public final class OffsetTrackDrawer implements Function1 {
    public final int offsetMinutes;
    public final long trackColor;
    public final long thumbColor;

    public OffsetTrackDrawer(int offsetMinutes, long trackColor, long thumbColor) {
        this.offsetMinutes = offsetMinutes;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public Object invoke(Object argument) {
        DrawScope scope = (DrawScope) argument;
        float width = PackedPoint.unpackWidth(scope.getSize());
        float middle = PackedOffset.getY(scope.getCenter());
        NodeUtil.drawLine(scope, trackColor, PackedOffset.pack(0.0F, middle), PackedOffset.pack(width, middle), scope.toPx(4.0F), 0, 496);
        float x = (offsetMinutes + 765.0F) / 1530.0F * width;
        NodeUtil.drawCircle(scope, thumbColor, scope.toPx(10.0F), PackedOffset.pack(x, middle), null, 120);
        return UnitValue.INSTANCE;
    }
}
