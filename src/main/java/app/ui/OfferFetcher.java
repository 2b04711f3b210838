package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The name LambdaAdapter kind 17 gives a ChainedSequence (the offers of every type of one region). */
public final class OfferFetcher extends ChainedSequence {
    public OfferFetcher(Sequence sequence, Function1 transformer, Function1 iteratorOf) {
        super(sequence, transformer, iteratorOf);
    }
}
