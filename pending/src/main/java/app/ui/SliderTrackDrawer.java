/*
 * Draws a slider track for one DrawScope pass from the SliderModel in $thumbDrawer. The thumb's x
 * position comes from the model's fraction. The track is split at that x, with a clear gap around
 * the thumb when spacing is positive. Each entry of the model's steps becomes a tick handed to
 * $tickDrawer, coloured by which side of the fraction it lies on. When $tickFractions is set, it
 * is called to draw a mark at the track end.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
/**
 * Colours, spacing, tick size and both callbacks are fixed at construction, but invoke reads
 * steps, fraction and sizes from the model on every call, so one instance redraws whatever state
 * the model holds at that moment.
 */
public final class SliderTrackDrawer extends Lambda implements Function1 {
    public final long $activeTickColor;
    public final long $activeTrackColor;
    public final long $inactiveTickColor;
    public final long $inactiveTrackColor;
    public final Function3 $tickDrawer;
    public final float $tickSize;
    public final SliderModel $thumbDrawer;
    public final float $tickSpacing;
    /**
     * Optional; when null, no end mark is drawn and the last step gets a tick like every other
     * step.
     */
    public final Function2 $tickFractions;

    public SliderTrackDrawer(SliderModel sliderModel, long j, long j2, long j3, long j4, float f, float f2, Function2 binaryOperation, Function3 function3) {
        super(1);
        this.$thumbDrawer = sliderModel;
        this.$activeTrackColor = j;
        this.$inactiveTrackColor = j2;
        this.$activeTickColor = j3;
        this.$inactiveTickColor = j4;
        this.$tickSpacing = f;
        this.$tickSize = f2;
        this.$tickFractions = binaryOperation;
        this.$tickDrawer = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope canvas2 = (DrawScope) obj;
        SliderDrawing sliderDrawing = SliderDrawing.INSTANCE;
        SliderModel sliderModel = this.$thumbDrawer;
        float[] fArr = sliderModel.steps;
        float fraction = sliderModel.getFraction();
        // The pendingValue read gives the track thickness px; its half f is passed to each segment
        // draw and used as the inset at both track ends.
        float dpToPx = canvas2.dpToPx(sliderModel.pendingValue.getFloatValue());
        float intToPx = canvas2.intToPx(0);
        float dpToPx2 = canvas2.dpToPx(sliderModel.thumbSize.getFloatValue());
        long packFloats = SportsUtils.packFloats(0.0f, PackedOffset.getY(canvas2.getCenter()));
        long packFloats2 = SportsUtils.packFloats(SizeUtils.getWidth(canvas2.getSize()), PackedOffset.getY(canvas2.getCenter()));
        float px = canvas2.toPx(dpToPx);
        float d = PackedOffset.getX(packFloats);
        // Thumb x is a linear blend of the two track ends: a width of 200 and a fraction of 0.25
        // give x = 50.
        long packFloats3 = SportsUtils.packFloats(((PackedOffset.getX(packFloats2) - PackedOffset.getX(packFloats)) * fraction) + d, PackedOffset.getY(canvas2.getCenter()));
        float d2 = PackedOffset.getX(packFloats);
        long packFloats4 = SportsUtils.packFloats(((PackedOffset.getX(packFloats2) - PackedOffset.getX(packFloats)) * 0.0f) + d2, PackedOffset.getY(canvas2.getCenter()));
        float f = px / 2.0f;
        float px2 = canvas2.toPx(this.$tickSize);
        float f2 = this.$tickSpacing;
        // gap kept free on each side of the thumb
        float px3;
        // With positive spacing, the gap on each side of the thumb is spacing plus half the thumb
        // width, so spacing 6 px and thumb 20 px give 16 px; with zero or negative spacing,
        // segments and ticks reach right up to the thumb x.
        if (Dp.compare(f2, 0.0f) > 0) {
            canvas2.toPx(intToPx);
            canvas2.toPx(f2);
            float halfThumb = canvas2.toPx(dpToPx2) / 2.0f;
            px3 = canvas2.toPx(f2) + halfThumb;
        } else {
            px3 = 0.0f;
        }
        float d3 = PackedOffset.getX(packFloats3);
        float limit = PackedOffset.getX(packFloats2) - px3 - f;
        Function2 binaryOperation = this.$tickFractions;
        // The segment right of the thumb uses $activeTrackColor, starts at thumb x plus gap and
        // runs to the full width, with its top at y 0 and height px. It is skipped once the thumb
        // passes width minus gap minus half thickness: with x 50, gap 16 and px 4, 50 < 182, so it
        // spans 66 to 200.
        if (d3 < limit) {
            float segmentStart = PackedOffset.getX(packFloats3) + px3;
            float segmentEnd = PackedOffset.getX(packFloats2);
            SliderDrawing.drawSegment(canvas2, SportsUtils.packFloats(segmentStart, 0.0f), AppHelpers.packFloats(segmentEnd - segmentStart, px), this.$activeTrackColor, px2, f);
            if (binaryOperation != null) {
                binaryOperation.invoke(canvas2, new PackedOffset(SportsUtils.packFloats(segmentEnd - f, PackedOffset.getY(canvas2.getCenter()))));
            }
        }
        // The left segment runs from 0 to thumb x minus gap in $inactiveTrackColor, and only when
        // that length exceeds half the thickness; with the numbers above it is 34 wide.
        float d4 = PackedOffset.getX(packFloats3) - px3 - 0.0f;
        if (d4 > f) {
            SliderDrawing.drawSegment(canvas2, SportsUtils.packFloats(0.0f, 0.0f), AppHelpers.packFloats(d4, px), this.$inactiveTrackColor, f, px2);
        }
        // Ticks are placed between ends inset by half the thickness, so on a 200 px track with
        // thickness 4 a step of 0.5 lands at x = 100, within 2..198.
        long packFloats5 = SportsUtils.packFloats(PackedOffset.getX(packFloats) + f, PackedOffset.getY(packFloats));
        long packFloats6 = SportsUtils.packFloats(PackedOffset.getX(packFloats2) - f, PackedOffset.getY(packFloats2));
        PackedOffset.getX(packFloats4);
        PackedOffset.getX(packFloats4);
        float gapStart = PackedOffset.getX(packFloats3) - px3;
        float gapEnd = PackedOffset.getX(packFloats3) + px3;
        int i = 0;
        for (float f4 : fArr) {
            int next = i + 1;
            boolean outside = true;
            // the last tick is left out when an end indicator is drawn
            if (binaryOperation == null || i != fArr.length - 1) {
                // A step counts as outside when it is above the current fraction or below 0;
                // outside ticks get $activeTickColor and the rest $inactiveTickColor, so with
                // fraction 0.25 a step at 0.5 gets the active tick colour.
                if (!(f4 > fraction) && !(f4 < 0.0f)) {
                    outside = false;
                }
                long tick = SportsUtils.packFloats(PackedOffset.getX(SportsUtils.lerpPackedSize(packFloats5, packFloats6, f4)), PackedOffset.getY(canvas2.getCenter()));
                float tickX = PackedOffset.getX(tick);
                // Ticks whose x falls inside the thumb gap, both ends included, are not drawn;
                // with a gap of 34..66, a tick at 100 is still drawn.
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    PackedOffset offset = new PackedOffset(tick);
                    long color = outside ? this.$activeTickColor : this.$inactiveTickColor;
                    Color colorValue = Color.box(color);
                    this.$tickDrawer.invoke(canvas2, offset, colorValue);
                }
            }
            i = next;
        }
        return UnitValue.INSTANCE;
    }
}
