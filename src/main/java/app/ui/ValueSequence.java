package app.ui;

import kotlin.sequences.Sequence;

/** A Kotlin sequence, as SequenceHelpers.asSequence gives it. */
public interface ValueSequence extends Sequence {
}
