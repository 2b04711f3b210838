/*
 * Read-only collection view over a list of LocaleItem values: every mutating method throws
 * UnsupportedOperationException. Reads, equality, hashing and iteration delegate to the wrapped
 * list. Streams, spliterators and forEach fall back to the Collection defaults, and array
 * conversion goes through Kotlin's CollectionToArray. EMPTY wraps Kotlin's shared empty list.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Function;

import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class ReadOnlyLocaleList implements Collection, KMappedMarker {
    public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(EmptyList.INSTANCE);
    /**
     * Size is captured once at construction, so size() reports the wrapped list's length at that
     * moment even if the list later changes.
     */
    public final int count;
    public final List items;
    /**
     * Refers to the same list object as items.
     */
    public final List locales;

    public ReadOnlyLocaleList(List items) {
        this.items = items;
        this.locales = items;
        this.count = items.size();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only LocaleItem instances can match. Any other type, including null, returns false
        // without consulting the list.
        if (!(obj instanceof LocaleItem)) {
            return false;
        }
        LocaleItem locale = (LocaleItem) obj;
        return this.items.contains(locale);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Unlike contains, this passes the argument straight to the list with no type filter.
        return this.items.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their wrapped lists are equal. hashCode uses the same
            // list, so the two stay consistent.
            return (obj instanceof ReadOnlyLocaleList) && this.items.equals(((ReadOnlyLocaleList) obj).items);
        }
        return true;
    }

    public final LocaleItem getFirst() {
        // Reads index 0 without a check, so it fails when the list is empty, as it is for EMPTY.
        return (LocaleItem) this.items.get(0);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override // java.util.Collection
    public Stream parallelStream() {
        // parallelStream, stream and spliterator each route through a _2 helper to the Collection
        // default method.
        return (parallelStream_2());
    }

    @Override
    public final String toString() {
        return "LocaleList(localeList=" + this.items + ')';
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // java.util.Collection
    public Stream stream() {
        return (stream_2());
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms pass this view, not the wrapped list, to Kotlin's CollectionToArray.
        return CollectionToArray.toArray(this);
    }

    // java.util.Collection
    public java.util.stream.Stream parallelStream_2() {
        return Collection.super.parallelStream();
    }

    // java.util.Collection
    public java.util.Spliterator spliterator_2() {
        return Collection.super.spliterator();
    }

    @Override // java.lang.Iterable
    public void forEach(Consumer consumer) {
        Collection.super.forEach(consumer);
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public Spliterator spliterator() {
        return (spliterator_2());
    }

    // java.util.Collection
    public java.util.stream.Stream stream_2() {
        return Collection.super.stream();
    }

    @Override // java.util.Collection
    public Object[] toArray(IntFunction intFunction) {
        return Collection.super.toArray(intFunction);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
