package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequence functions as the app's code calls them: asSequence made as my, joinToString with its default mask. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceOps {
    private SequenceOps() {
    }

    /** Iterator.asSequence() (a sequence that can be iterated once) */
    public static Sequence L(Iterator iterator) {
        return new ConstrainedOnceSequence(iterator);
    }

    /**
     * joinToString(separator, transform); mask bits 0..5 mark separator, prefix, postfix,
     * limit, truncated and transform left at their defaults.
     */
    public static String S(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
