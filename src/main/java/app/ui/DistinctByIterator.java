/*
 * Lazily yields source elements, skipping any whose selector key has already been seen.
 */
package app.ui;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctByIterator extends ComputingIterator {
    public final Function1 keySelector;
    public final HashSet seenKeys = new HashSet();
    public final Iterator source;

    public DistinctByIterator(Iterator it, Function1 function1) {
        this.source = it;
        this.keySelector = function1;
    }

    @Override
    public final void computeNext() {
        // Keys are compared through HashSet, by equals and hashCode, and the first element for
        // each key wins. For keys a, b, a only the first two elements are yielded. Once the source
        // is exhausted, state 2 marks the end.
        while (this.source.hasNext()) {
            Object next = this.source.next();
            Object invoke = this.keySelector.invoke(next);
            if (this.seenKeys.add(invoke)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
