package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The iterator of a sequence-builder block (ArrayHelpers.iteratorOf): values are made as they are asked for. */
public final class GeneratorIterator implements Iterator, KMappedMarker {
    public final Iterator generator;

    public GeneratorIterator(Iterator generator) {
        this.generator = generator;
    }

    @Override
    public boolean hasNext() {
        return generator.hasNext();
    }

    @Override
    public Object next() {
        return generator.next();
    }
}
