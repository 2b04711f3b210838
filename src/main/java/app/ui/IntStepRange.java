package app.ui;

import kotlin.ranges.IntProgression;

/** An int progression whose bounds and step Java reads as fields (first, last, step). */
public final class IntStepRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
