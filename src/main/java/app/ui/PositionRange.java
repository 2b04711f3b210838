/*
 * Holds a start and end offset plus an offset table that is used only for printing, with -1
 * marking an unset end. toString turns each end into a SourcePosition of offset, line and column,
 * found by binary search in the table. equals and hashCode look only at start and end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class PositionRange {
    public static final int[] EMPTY_ARRAY = new int[0];
    public static final IntStack EMPTY_MAPPING;
    public static final PositionRange NONE;
    public static final SourcePosition INVALID_RANGE;
    public final IntStack mapping;
    public final int start;
    public final int end;

    public PositionRange() {
        this.mapping = EMPTY_MAPPING;
        // Only this constructor can produce -1, because the other one rejects negative values.
        this.start = -1;
        this.end = -1;
    }

    public PositionRange(IntStack mapping, int start, int end) {
        this.mapping = mapping;
        if (start < 0 || end < 0) {
            Intrinsics.throwIllegalArgument("Range positions must be non-negative");
            throw null;
        } else {
            this.start = start;
            this.end   = end;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || PositionRange.class != object.getClass()) {
            return false;
        }

        PositionRange range = (PositionRange)object;
        return this.start == range.start && this.end == range.end;
    }

    @Override
    public int hashCode() {
        // For example, start 2 and end 5 give 31*2+5 = 67.
        return 31 *    this.start +    this.end;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderPool.acquire();
        IntStack intStack = this.mapping;
        // An end of -1 prints as INVALID_RANGE.
        SourcePosition range = start == -1 ? INVALID_RANGE : new SourcePosition(start, lineOf(start, intStack),
                start >= 0 ? columnOf(start, intStack) : -1);
        stringBuilder.append(range).append('-');
        int endPos = end;
        stringBuilder.append(endPos == -1 ? INVALID_RANGE : new SourcePosition(endPos, lineOf(endPos, intStack), endPos >= 0 ? columnOf(endPos, intStack) : -1));
        return StringBuilderPool.toStringAndRelease(stringBuilder);
    }

    // Index of the last mapping entry not greater than the offset, shifted by two; -1 for negative offsets.
    private static int lineOf(int offset, IntStack mapping) {
        if (offset < 0) {
            return -1;
        }
        int index = Arrays.binarySearch(mapping.values, 0, mapping.size, offset);
        if (index < 0) {
            index = -index - 2;
        }
        return index + 2;
    }

    // One-based distance of the offset from the last mapping entry not greater than it.
    private static int columnOf(int offset, IntStack mapping) {
        int index = Arrays.binarySearch(mapping.values, 0, mapping.size, offset);
        if (index < 0) {
            index = -index - 2;
        }
        // With {10, 20}: offset 15 gives 15-10+1 = 6; offset 5, which has no entry below it, gives
        // 6; offset 20 gives 1.
        return index == -1 ? offset + 1 : offset - mapping.values[index] + 1;
    }


    static
    {
        EMPTY_MAPPING = new IntStack(0,false);
        INVALID_RANGE = new SourcePosition(-1,-1,-1);
        NONE = new PositionRange();
    }
}
