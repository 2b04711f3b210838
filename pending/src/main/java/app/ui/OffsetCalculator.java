/*
 * Turns a line count into a size by measuring one-line and two-line samples once with the combined
 * style and extending linearly, then packs that size into a range with the caller's start, end and
 * max values. The two measurements are cached in slope and intercept after the first call.
 */
package app.ui;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
public final class OffsetCalculator {

    public final LayoutDirection context;
    public final TextStyle zone;
    public final TimeSource clock;
    public final Policy policy;
    public static OffsetCalculator sInstance;
    public final TextStyle combined;
    public float slope;
    public float intercept;

    public OffsetCalculator(LayoutDirection layoutDirection, TextStyle themeTokens, TimeSource measurer, Policy layoutDirectionCache) {
        this.context = layoutDirection;
        this.zone = themeTokens;
        this.clock = measurer;
        this.policy = layoutDirectionCache;
        this.combined = ViewUtils.combine(themeTokens, layoutDirection);
        // NaN marks that the samples are not yet measured, and resolve fills both on its first
        // call.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public long resolve(int lines, long range) {
        float intercept = this.intercept;
        float slope = this.slope;
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            // intercept is the one-line width and slope the extra width the second line adds, so n
            // lines give intercept + slope*(n-1), e.g. 20 and 18 with 3 lines give round(56) = 56.
            intercept = Booleans.measure(LineSeparators.LINE, this.combined, PackedRange.pack(0, 0, 15), this.clock, this.policy, 1, 96).getWidth();
            slope = Booleans.measure(LineSeparators.DOUBLE_LINE, this.combined, PackedRange.pack(0, 0, 15), this.clock, this.policy, 2, 96).getWidth() - intercept;
            this.intercept = intercept;
            this.slope = slope;
        }
        int regionRight;
        // A single line takes the range's min line value instead of the measured one.
        if (lines == 1) {
            regionRight = RangeUtil.getMinLine(range);
        } else {
            regionRight = Math.round((slope * (lines - 1)) + intercept);
            // The extrapolated value is clamped to the range 0 to the range's max line.
            if (regionRight < 0) {
                regionRight = 0;
            }
            if (regionRight > RangeUtil.getMaxLine(range)) {
                regionRight = RangeUtil.getMaxLine(range);
            }
        }
        // Only the third packed component is new; start, end and max come from the input range.
        return PackedRange.of(RangeUtil.getStart(range), RangeUtil.getEnd(range), regionRight, RangeUtil.getMaxLine(range));
    }
}
