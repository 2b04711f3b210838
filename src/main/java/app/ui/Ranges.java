package app.ui;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range functions (RangesKt) under the holder name the app's code calls. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from up to to - 1. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The progression over the same range with the given step. */
    public static IntStepRange step(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new IntStepRange(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
