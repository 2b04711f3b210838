/*
 * One iterator type that covers two sources; the constructor chooses which one and records it in
 * mode. Mode 0 walks the entries of a PersistentHashMapBuilder, and mode 1 walks the children of a
 * VectorGroup. hasNext forwards to the delegate in both modes. next casts each element to
 * Map.Entry or VectorNode to match the mode. remove is passed to the builder's entries iterator in
 * mode 0 and refused in mode 1.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Function;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import java.util.Map;

public final class MergedIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator delegate;

    public MergedIterator(PersistentHashMapBuilder map) {
        this.mode = 0;
        this.delegate = new PersistentHashMapBuilderEntriesIterator(map);
    }

    public MergedIterator(VectorGroup group) {
        this.mode = 1;
        this.delegate = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((PersistentHashMapBuilderEntriesIterator) this.delegate).next();
            default:
                // A child that is not a VectorNode fails here with ClassCastException.
                return (VectorNode) this.delegate.next();
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                ((PersistentHashMapBuilderEntriesIterator) this.delegate).remove();
                return;
            default:
                // Group mode is read-only, so removal is always refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
