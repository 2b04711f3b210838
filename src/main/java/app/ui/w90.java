package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A lazily generated Kotlin Sequence (the matches of Regex.findAll) under its obfuscated name. */
@SuppressWarnings("rawtypes")
public final class w90 implements Sequence {
    public final Sequence sequence;

    public w90(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
