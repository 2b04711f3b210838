/*
 * Holds one laid-out set of lines and passes size, values, apply and callback straight to a
 * wrapped RouteConfig. shiftBy tries to absorb a scroll delta without a new layout. It moves every
 * non-fixed line's offset and main-axis positions in place, then returns a copy that shares the
 * same mutated list. It returns null whenever the shift cannot be done that way.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class TextLine2 implements RouteConfig {
    public final MeasuredLine firstLine;
    /**
     * shiftBy moves this by minus the delta and requires the result to stay in [0,
     * firstLine.mainAxisSize).
     */
    public final int firstLineOffset;
    public final boolean canScrollForward;
    /**
     * shiftBy stores the applied delta here.
     */
    public final float consumedScroll;
    public final RouteConfig delegate;
    public final float offsetFraction;
    /**
     * When true, shiftBy always returns null.
     */
    public final boolean needsRemeasure;
    public final CoroutineScope scope;
    public final DensityInfo density;
    public final long constraints;
    /**
     * MeasuredLine entries that shiftBy mutates in place; the copy it returns holds the same list
     * object.
     */
    public final List lines;
    public final int startOffset;
    public final int endOffset;
    public final int totalCount;
    public final AxisOrientation orientation;
    public final int paddingAfter;
    public final int spacing;

    public TextLine2(MeasuredLine firstLine, int firstLineOffset, boolean canScrollForward, float consumedScroll,
            RouteConfig delegate, float offsetFraction, boolean needsRemeasure, CoroutineScope scope, DensityInfo density,
            long constraints, List lines, int startOffset, int endOffset, int totalCount, AxisOrientation orientation,
            int paddingAfter, int spacing) {
        this.firstLine = firstLine;
        this.firstLineOffset = firstLineOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.offsetFraction = offsetFraction;
        this.needsRemeasure = needsRemeasure;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.lines = lines;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.paddingAfter = paddingAfter;
        this.spacing = spacing;
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final void apply() {
        this.delegate.apply();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Function1 getCallback() {
        return this.delegate.getCallback();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        RouteConfig route = this.delegate;
        // The mask stops a negative height from sign-extending over the width bits. Example: width
        // 100 and height 50 give (100 << 32) | 50.
        return (((long) route.getWidth()) << 32) | (route.getHeight() & 0xFFFFFFFFL);
    }

    public final TextLine2 shiftBy(int delta, boolean includeDescent) {
        // Any failed check below falls through to return null. That covers a pending remeasure, no
        // lines, no first line, an out-of-range new start, a fixed line at either end, or too
        // large a delta.
        if (!this.needsRemeasure) {
            List runs = this.lines;
            if (!runs.isEmpty()) {
                MeasuredLine currentRun = this.firstLine;
                if (currentRun != null) {
                    int itemCount = currentRun.mainAxisSize;
                    // Example: firstLineOffset 10 and delta 4 give 6. This is kept only if 0 <= 6
                    // < firstLine.mainAxisSize.
                    int newStart = this.firstLineOffset - delta;
                    if (newStart >= 0 && newStart < itemCount) {
                        MeasuredLine first = (MeasuredLine) CollectionUtils.first(runs);
                        MeasuredLine last = (MeasuredLine) CollectionUtils.last(runs);
                        // Only the first and last lines are checked for fixed. Fixed lines in
                        // between are skipped in the loop.
                        if (!first.fixed && !last.fixed) {
                            int firstOffset = first.offset;
                            int endOffset = this.endOffset;
                            int startOffset = this.startOffset;
                            // For a positive delta, both startOffset - first.offset and endOffset
                            // - last.offset must exceed it. Example: 20 and 8 allow delta 5 but
                            // not 8. For a negative delta, both far edges (offset + mainAxisSize)
                            // must pass startOffset and endOffset by more than -delta.
                            if (delta < 0
                                    ? Math.min(firstOffset + first.mainAxisSize - startOffset, last.offset + last.mainAxisSize - endOffset) > -delta
                                    : Math.min(startOffset - firstOffset, endOffset - last.offset) > delta) {
                                int runCount = runs.size();
                                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                                    MeasuredLine run = (MeasuredLine) runs.get(runIndex);
                                    boolean vertical = run.isVertical;
                                    int[] positions = run.positions;
                                    if (!run.fixed) {
                                        run.offset += delta;
                                        int length = positions.length;
                                        // Positions alternate x and y; only the main-axis coordinate moves.
                                        for (int i = 0; i < length; i++) {
                                            int isOdd = i & 1;
                                            // Vertical lines change odd indices (y), horizontal
                                            // lines change even ones (x). Example: vertical [x0,
                                            // y0, x1, y1] with delta 3 changes only y0 and y1.
                                            if (vertical && isOdd != 0 || !vertical && isOdd == 0) {
                                                positions[i] += delta;
                                            }
                                        }
                                        // When asked, updates the tracker for each item index with
                                        // this line's key.
                                        if (includeDescent) {
                                            int size = run.items.size();
                                            for (int i2 = 0; i2 < size; i2++) {
                                                run.tracker.update(i2, run.key);
                                            }
                                        }
                                    }
                                }
                                // Stays true once set, and becomes true for any positive delta.
                                boolean canScroll = this.canScrollForward || delta > 0;
                                // Keeps firstLine and the shared list but takes the new start
                                // offset. consumedScroll becomes delta.
                                return new TextLine2(this.firstLine, newStart, canScroll, delta, this.delegate,
                                        this.offsetFraction, this.needsRemeasure, this.scope, this.density,
                                        this.constraints, runs, this.startOffset, this.endOffset, this.totalCount,
                                        this.orientation, this.paddingAfter, this.spacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
