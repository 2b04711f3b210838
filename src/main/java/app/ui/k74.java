package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's TransformingSequence (Sequence.map) under the obfuscated name the app's code
 * uses: each element of the sequence passed through the transformer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k74 implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public k74(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
