package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A lazily generated Kotlin Sequence (the matches of Regex.findAll). */
@SuppressWarnings("rawtypes")
public final class GeneratorSequence implements Sequence {
    public final Sequence sequence;

    public GeneratorSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    /** generateSequence(seed, next): seed's value, then next of each value, until one is null. */
    public GeneratorSequence(final kotlin.jvm.functions.Function0 seed, int kind, final kotlin.jvm.functions.Function1 next) {
        this(new Sequence() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private Object nextValue;
                    private boolean started;

                    @Override
                    public boolean hasNext() {
                        if (!started) {
                            started = true;
                            nextValue = seed.invoke();
                        }
                        return nextValue != null;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new java.util.NoSuchElementException();
                        }
                        Object value = nextValue;
                        nextValue = next.invoke(value);
                        return value;
                    }
                };
            }
        });
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
