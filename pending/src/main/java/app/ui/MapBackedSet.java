/*
 * Exposes the keys of a TranslationMap as a serializable Set, forwarding size, membership,
 * clearing, insertion and removal to the map. remove and the three bulk operations call
 * map.checkMutable before changing anything. The bulk operations leave the per-element loops to
 * the base class.
 */
package app.ui;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractSetBase implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(TranslationMap.EMPTY);
    public final TranslationMap map;

    public MapBackedSet() {
        this(new TranslationMap());
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object element) {
        // The result of insert is read as an index: any value of zero or more counts as added.
        return this.map.insert(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass() serves only as a null check: a null collection throws NullPointerException
        // here, before the map is touched.
        elements.getClass();
        this.map.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        TranslationMap translation_map = this.map;
        translation_map.getClass();
        return new KeyIterator(translation_map, 1);
    }

    public final boolean remove(Object element) {
        TranslationMap i = this.map;
        i.checkMutable();
        // A negative index means the element is absent, so nothing is removed and false is
        // returned.
        int i2 = i.indexOf(element);
        if (i2 < 0) {
            return false;
        }
        i.removeAt(i2);
        return true;
    }

    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.checkMutable();
        return super.removeAll(elements);
    }

    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.checkMutable();
        return super.retainAll(elements);
    }

    public MapBackedSet(TranslationMap map) {
        super(0);
        map.getClass();
        this.map = map;
    }
}
