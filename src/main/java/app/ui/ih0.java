package app.ui;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's EmptySet (emptySet()) under the obfuscated name the app's code uses: e is the
 * one instance, a read-only set with no elements.
 */
@SuppressWarnings("rawtypes")
public final class ih0 extends AbstractSet implements Serializable {
    public static final ih0 e = new ih0();

    private ih0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return e;
    }
}
