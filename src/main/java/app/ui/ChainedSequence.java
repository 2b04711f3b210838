package app.ui;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence mapped element by element to inner sequences that are walked one after the other
 * (Kotlin's flatMap on a sequence): the transformer maps an element, the iterator function opens
 * what it gave.
 */
public class ChainedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public ChainedSequence(Sequence sequence, Function1 transformer, Function1 iteratorOf) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new ChainedIterator(this);
    }
}
