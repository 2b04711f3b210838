/*
 * Yields integers from first toward last by step, with last included, and boxes each nextInt
 * result for Iterator.next. Iteration stops only when the value equals last exactly, so last must
 * lie on first's step grid; first 1, last 5, step 2 yields 1, 3, 5.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Function;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNextFlag;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean inRange = step > 0 ? first <= last : first >= last;
        this.hasNextFlag = inRange;
        // An empty range parks the value on last with the flag false, so nextInt takes the
        // exhausted path.
        this.nextValue = inRange ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }

    public int nextInt() {
        int next = nextValue;
        if (next == last) {
            if (hasNextFlag) {
                hasNextFlag = false;
            } else {
                Assertions.o();
                return 0;
            }
        } else {
            nextValue = step + next;
        }
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
