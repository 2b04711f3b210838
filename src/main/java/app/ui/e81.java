package app.ui;

import java.util.Iterator;

/**
 * Kotlin's IntRange under the obfuscated name the app's code declares ranges with (made by
 * IntRanges.W, until): first..last with step 1, iterated by an f81 whose hasNext the callers read as
 * the field g.
 */
@SuppressWarnings("rawtypes")
public final class e81 implements Iterable {
    public final int first;
    public final int last;

    public e81(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new f81(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
