package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class uw2 {
    private uw2() {
    }

    /** Iterator.asSequence() (a sequence that can be iterated once) */
    public static sw2 L(Iterator iterator) {
        return new my(iterator);
    }

    /** toSet() */
    public static Set Y(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /** toList() */
    public static List X(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /**
     * joinToString(separator, transform); mask bits 0..5 mark separator, prefix, postfix,
     * limit, truncated and transform left at their defaults.
     */
    public static String S(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
