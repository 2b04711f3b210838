package app.ui;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Kotlin's IntProgressionIterator under the obfuscated name the app's code casts range
 * iterators to; g is hasNext.
 */
public final class f81 extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean g;
    public int next;

    public f81(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
