package app.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Kotlin's ListBuilder (buildList) under the name the app's code uses:
 * ListBuilding.v() makes one, elements are added, ListBuilding.m(list) builds it, after which it is read-only.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder extends AbstractList implements RandomAccess {
    private final ArrayList elements = new ArrayList();
    private boolean built;

    final ListBuilder build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }
}
