package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The Kotlin array and sequence-builder functions under the holder name the app's code uses. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The index of value in the sorted array, or -(insertion point + 1) when it is absent. */
    public static int binarySearch(long[] sorted, long value) {
        return Arrays.binarySearch(sorted, value);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Sequence asSequence(Object[] elements) {
        return ArraysKt.asSequence(elements);
    }

    /** iterator { block }: the values a sequence-builder block yields, produced on demand. */
    public static GeneratorIterator iteratorOf(Function2 block) {
        return new GeneratorIterator(SequencesKt.iterator(block));
    }
}
