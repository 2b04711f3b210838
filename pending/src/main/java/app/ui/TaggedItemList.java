/*
 * Keeps a list of tagged elements whose list membership is tied to each element's own state:
 * removing by index or object, and clearing, detach the element, while set and replaceAll make the
 * old element call replaceWith with its successor. Cloning builds a new list of element copies
 * instead of sharing the elements. lookup and joinValues read across the elements, and the
 * remaining overrides route forEach, sort, streams, spliterators and toArray to the default
 * implementations in the j$ support classes.
 */
package app.ui;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Collection$_EL;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public final class TaggedItemList extends ArrayList implements List {
    /**
     * Scans in list order and returns the attribute from the first element that has the key, or an
     * empty string when none has it.
     */
    public final String lookup(String key) {
        Iterator it = iterator();
        while (it.hasNext()) {
            TaggedElement element = (Element2) it.next();
            if (element.hasAttr(key)) {
                return element.attr(key);
            }
        }
        return "";
    }

    public final String joinValues() {
        // Maps each element through StringMapper kind 6 and joins the results with single spaces
        // in list order.
        return (String) Collection$_EL.stream(this).map(new StringMapper(6)).collect(StringBuilderPool.joining(" "));
    }

    @Override
    public final void clear() {
        // Every element is detached before the backing array is emptied, so clear leaves no
        // element attached.
        Iterator it = iterator();
        while (it.hasNext()) {
            ((TaggedElement) it.next()).detach();
        }
        super.clear();
    }

    @Override
    public final Object clone() {
        // Sized to the current count and filled with copy() of each element, not with the elements
        // themselves.
        AbstractCollection copies = new TaggedItemList(size());
        Iterator it = iterator();
        while (it.hasNext()) {
            copies.add(((Element2) it.next()).copy());
        }
        return copies;
    }

    @Override
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStreamImpl());
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first equal element; returns false without detaching anything when none
        // matches.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        TaggedElement taggedElement = (TaggedElement) super.remove(indexOf);
        taggedElement.detach();
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        // Each argument element removes at most one occurrence, so a list holding a twice loses
        // only one when the argument holds a once.
        for (Object it : collection) {
            z |= remove(it);
        }
        return z;
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        Iterator it = iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (predicate.test((TaggedElement) it.next())) {
                // Removal goes through the iterator, and the result is true once any element
                // matched.
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        for (int i = 0; i < size(); i++) {
            Element2 replacement = (Element2) unaryOperator.apply(get(i));
            // Null replacements are rejected before the slot is written, and the old element
            // learns of its successor only after the slot already holds it.
            FocusHelper.notNull(replacement);
            TaggedElement previous = (TaggedElement) super.set(i, replacement);
            previous.replaceWith(replacement);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (!collection.contains((TaggedElement) it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object set(int i, Object obj) {
        Element2 replacement = (Element2) obj;
        FocusHelper.notNull(replacement);
        TaggedElement previous = (TaggedElement) super.set(i, replacement);
        previous.replaceWith(replacement);
        return (Element2) previous;
    }

    @Override
    public void sort(Comparator comparator) {
        List$_CC.$default$sort(this, comparator);
    }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliteratorImpl());
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(streamImpl());
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final String toString() {
        // Uses StringMapper kind 20 with newline separators, so each element's rendering takes its
        // own line.
        return (String) Collection$_EL.stream(this).map(new StringMapper(20)).collect(StringBuilderPool.joining("\n"));
    }

    @Override
    public j$.util.stream.Stream parallelStreamImpl() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public j$.util.Spliterator spliteratorImpl() {
        return List$_CC.$default$spliterator(this);
    }

    @Override
    public j$.util.stream.Stream streamImpl() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final Object remove(int i) {
        TaggedElement taggedElement = (TaggedElement) super.remove(i);
        taggedElement.detach();
        return (Element2) taggedElement;
    }

    public TaggedItemList() {}

    public TaggedItemList(int initialCapacity) {
        super(initialCapacity);
    }
}
