// Stand-in for Compose foundation's ScrollingLogic as the app names it
// (ActionDispatcher2 kind 0): the float/offset conversions of one orientation, reversal, and the
// scroll performed on the scrollable (consume: Float delta -> Float consumed; without it all is
// consumed). Offsets are packed: x float bits high, y float bits low.
package app.ui;

import kotlin.jvm.functions.Function1;

public class ScrollConverter {
    public final boolean vertical;
    public final boolean reverse;
    public Object scrollScope;
    public Function1 consume;

    public ScrollConverter(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long toOffset(float value) {
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >>> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Scrolls by offset (source as Compose's NestedScrollSource) and returns the consumed offset. */
    public long performScroll(Object scope, long offset, int source) {
        if (consume == null) {
            return offset;
        }
        float consumed = ((Number) consume.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
