package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Array.asSequence() under the name the code calls.
 */
public final class ArraySequences {
    private ArraySequences() {
    }

    public static Sequence asSequence(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
