package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** ITERATE opens a sequence (Sequence::iterator), the iterator function of ChainedSequence. */
public final class SequenceFunctions {
    public static final Function1 ITERATE = sequence -> ((Sequence) sequence).iterator();

    private SequenceFunctions() {
    }
}
