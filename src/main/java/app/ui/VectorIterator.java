/*
 * Implements a mutable ListIterator over a PersistentVectorBuilder. It reads elements from the
 * builder's root through a VectorPathIterator and from the tail array directly: indices below
 * sliceIterator.size come from the root, and the rest from the tail at index minus that size. Each
 * operation first compares the stored modCount with the builder's. add, remove and set then
 * refresh modCount, size and the slice iterator, so the iterator's own changes do not trip that
 * check.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import java.util.ConcurrentModificationException;

public final class VectorIterator extends ListIteratorBase {

    public final PersistentVectorBuilder vector;
    /**
     * The builder's modCount at the last sync; any mismatch means the builder was changed from
     * elsewhere.
     */
    public int modCount;
    /**
     * Index last returned by next or previous, or -1 when remove and set are not allowed.
     */
    public int lastIndex;
    /**
     * Null when the builder has no root, in which case every element is in the tail.
     */
    public VectorPathIterator sliceIterator;

    public VectorIterator(PersistentVectorBuilder vector, int i) {
        super(i, vector.size());
        this.vector = vector;
        this.modCount = vector.getModCount$runtime();
        this.lastIndex = -1;
        resetSlice();
    }

    /**
     * @throws ConcurrentModificationException if the vector was structurally
     * modified outside of this iterator.
     */
    public final void checkForComodification() {
        if (modCount != vector.getModCount$runtime()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object t) {
        checkForComodification();
        // Inserts at the cursor and moves past the new element, so the next call to next returns
        // the element after it.
        int index = this.index;
        int i2 = index + 1;
        vector.add(index, t);
        this.index = i2;
        this.size = vector.getSize();
        this.modCount = vector.getModCount$runtime();
        // Resetting lastIndex forbids remove and set until next or previous is called again.
        this.lastIndex = -1;
        resetSlice();
    }

    public final void resetSlice() {
        Object[] rootStack = vector.getRoot$runtime();
        if (rootStack == null) {
            this.sliceIterator = null;
            return;
        }
        // Number of elements held in the root, rounded down to a multiple of 32
        int b = (vector.size() - 1) & ~0x1f;
        int i = this.index;
        // A cursor in the tail is clamped to the root size, which leaves the slice iterator at its
        // end.
        if (i > b) {
            i = b;
        }
        // Path depth is derived from the root shift: shift 5 gives depth 2.
        int i2 = (vector.getRootShift$runtime() / 5) + 1;
        VectorPathIterator pVIterator = this.sliceIterator;
        if (pVIterator == null) {
            this.sliceIterator = new VectorPathIterator(rootStack, i, b, i2);
        } else {
            pVIterator.index = i;
            pVIterator.size = b;
            pVIterator.depth = i2;
            if (pVIterator.path.length < i2) {
                pVIterator.path = new Object[i2];
            }
            pVIterator.path[0] = rootStack;
            int i3 = 0;
            // At the end of the root, leafReturned is set and the path is filled for element i -
            // 1, so previous can step back onto it.
            if (i == b) {
                i3 = 1;
            }
            pVIterator.leafReturned = i3 != 0;
            pVIterator.fillPath(i - i3, 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            VectorPathIterator it = this.sliceIterator;
            // With no root, each element sits in the tail at its own index.
            if (it == null) {
                Object[] objArr = vector.getTail$runtime();
                this.index = i + 1;
                return objArr[i];
            } else if (it.hasNext()) {
                this.index++;
                return it.next();
            } else {
                Object[] objArr2 = vector.getTail$runtime();
                int i2 = this.index;
                this.index = i2 + 1;
                return objArr2[i2 - it.size];
            }
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastIndex = i - 1;
            VectorPathIterator it = this.sliceIterator;
            if (it == null) {
                Object[] objArr = vector.getTail$runtime();
                int i2 = this.index - 1;
                this.index = i2;
                return objArr[i2];
            }
            int i3 = it.size;
            // A cursor above the root size steps back within the tail; at or below it, the slice
            // iterator steps back.
            if (i > i3) {
                Object[] objArr2 = vector.getTail$runtime();
                int i4 = this.index - 1;
                this.index = i4;
                return objArr2[i4 - i3];
            }
            this.index = i - 1;
            return it.previous();
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            vector.removeAt(i);
            int i2 = this.lastIndex;
            // After next, lastIndex is just behind the cursor, so removing it moves the cursor
            // back by one; after previous, lastIndex equals the cursor and it stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = vector.getSize();
            this.modCount = vector.getModCount$runtime();
            this.lastIndex = -1;
            resetSlice();
            return;
        }
        Assertions.throwIllegalState();
    }

    @Override
    public final void set(Object t) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            // set does not change the size, so only modCount and the slice view are refreshed.
            vector.set(i, t);
            this.modCount = vector.getModCount$runtime();
            resetSlice();
            return;
        }
        Assertions.throwIllegalState();
    }
}
