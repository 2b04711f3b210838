/*
 * Produces an offset by combining, through IntOffsetUtils.plus, the fling scope's current offset,
 * the frame clock reading after CoreUtils.roundFloatPair, and sampler.combine of the previous
 * offset with the layout direction.
 */
package app.ui;


import androidx.compose.ui.unit.LayoutDirection;
public final class FrameTimeTracker implements FlingCalculator {
    public final LongCombiner2 sampler;
    public final FrameClock frameClock;
    /**
     * Holds the last reading that was not unspecified; it starts at 0, which is what an
     * unspecified first reading falls back to.
     */
    public long lastValidTime;

    public FrameTimeTracker(LongCombiner2 sampler, FrameClock frameClock) {
        this.sampler = sampler;
        this.frameClock = frameClock;
        lastValidTime = 0;
    }

    @Override
    public final long computeDelta(FlingScope flingScope, long scrollOffsetDelta, LayoutDirection layoutDirection, long previousOffset) {
        long computeTimeDiff = frameClock.currentValue();
        // An unspecified value falls back to the last valid one.
        if ((computeTimeDiff & 9223372034707292159L) == 9205357640488583168L) {
            computeTimeDiff = lastValidTime;
        }
        lastValidTime = computeTimeDiff;
        return IntOffsetUtils.plus(IntOffsetUtils.plus(flingScope.currentOffset(), CoreUtils.roundFloatPair(computeTimeDiff)), sampler.combine(previousOffset, 0, layoutDirection));
    }
}
