package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's AbstractIterator under the name the compiled iterators extend: a()
 * computes the next element, setting f (the element) and e = 1, or e = 2 when done; e = 0 means
 * not computed yet.
 */
public abstract class AbstractIterator implements Iterator {
    public int e;
    public Object f;

    public abstract void a();

    @Override
    public final boolean hasNext() {
        if (e == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (e == 0) {
            e = 3;
            a();
            return e == 1;
        }
        return e == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        e = 0;
        return f;
    }
}
