package app.ui;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence as the app's ValueSequence, under the name the callers use. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** The iterator as a sequence that can be walked once. */
    public static ValueSequence asSequence(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
