package app.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList (emptyList()) under the obfuscated name the app's code uses: e is the
 * one instance, a read-only list with no elements.
 */
@SuppressWarnings("rawtypes")
public final class dh0 extends AbstractList implements RandomAccess, Serializable {
    public static final dh0 e = new dh0();

    private dh0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
