/*
 * Static helpers that build sequence wrappers and drain them into results. Filtering, mapping,
 * taking and merging only construct a new holder around the source. Elements are pulled in toList,
 * toSet, toCollection, joinToString and firstOrNull, each walking the holder's iterator once, in
 * order. Checked exceptions thrown during joinToString pass through unchanged via sneakyThrow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public abstract class SequenceUtils extends SequenceBuilders {
    /**
     * getClass() serves as the null check: a null iterator throws NullPointerException here,
     * before any wrapper is built.
     */
    public static SequenceHolder asSequence(Iterator it) {
        it.getClass();
        IteratorSupplier generator = new IteratorSupplier(it, 3);
        return new SequenceIterable(generator);
    }

    /**
     * Uses the same FileTreeIterable constructor as map, with ValueMapper(25) as the function.
     */
    public static FileTreeIterable withIndex(FilteredSequence source) {
        ValueMapper valueMapper = new ValueMapper(25);
        return new FileTreeIterable(source, 0, valueMapper);
    }

    /**
     * filter and filterNot differ only in the boolean handed to FilteredSequence: true here, false
     * there.
     */
    public static FilteredSequence filter(SequenceHolder sequenceHolder, Function1 function1) {
        return new FilteredSequence(sequenceHolder, true, function1);
    }

    public static FilteredSequence filterNot(SequenceHolder sequenceHolder, Function1 function1) {
        return new FilteredSequence(sequenceHolder, false, function1);
    }

    /**
     * Built like filterNot, with FunctionMapper(10) as the predicate.
     */
    public static FilteredSequence filterNotNull(SequenceHolder sequenceHolder) {
        FunctionMapper functionMapper = new FunctionMapper(10);
        return new FilteredSequence(sequenceHolder, false, functionMapper);
    }

    /**
     * A null first element and an empty sequence both return null, so callers cannot tell them
     * apart.
     */
    public static Object firstOrNull(FilteredSequence source) {
        FilteredIterator iterator = new FilteredIterator(source);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    /**
     * Writes the separator before every element after the first, with empty prefix and postfix:
     * elements a, b, c with ", " give "a, b, c", and an empty sequence gives an empty string.
     */
    public static String joinToString(SequenceHolder sequenceHolder, String separator, Function1 function1, int i) {
        try {
            // bit 0x20 of the mask means no transform was passed
            if ((i & 32) != 0) {
                function1 = null;
            }
            sequenceHolder.getClass();
            StringBuilder sb = new StringBuilder();
            int i2 = 0;
            ((Appendable) sb).append((CharSequence) "");
            Iterator it = sequenceHolder.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                i2++;
                if (i2 > 1) {
                    ((Appendable) sb).append((CharSequence) separator);
                }
                SharedUtils.appendAny(sb, next, function1);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static MappedSequence onEach(SequenceHolder sequenceHolder, Function1 function1) {
        sequenceHolder.getClass();
        return new MappedSequence(sequenceHolder, function1);
    }

    /**
     * When the combined holder is a MappedSequence, its source and transform go straight to
     * FlattenedSequence instead of being wrapped again; otherwise ValueMapper(25) is the
     * transform.
     */
    public static FlattenedSequence merge(SequenceHolder sequenceHolder, SequenceHolder sequenceHolder2) {
        SequenceHolder combined = ArrayHelpers.asSequence(new SequenceHolder[]{sequenceHolder, sequenceHolder2});
        FunctionMapper functionMapper = new FunctionMapper(9);
        if (combined instanceof MappedSequence) {
            MappedSequence mappedSequence = (MappedSequence) combined;
            return new FlattenedSequence(mappedSequence.source, mappedSequence.transform, functionMapper);
        }
        ValueMapper valueMapper = new ValueMapper(25);
        return new FlattenedSequence(combined, valueMapper, functionMapper);
    }

    /**
     * Count rules: a negative count reports an illegal argument and zero returns the shared
     * EmptyItems. An IndexedNavigator handles the count itself through previousAt, and anything
     * else is wrapped in a LimitedSequence.
     */
    public static SequenceHolder take(SequenceHolder sequenceHolder, int i) {
        if (i < 0) {
            Intrinsics.throwIllegalArgument("Requested element count " + i + " is less than zero.");
            return null;
        }
        if (i == 0) {
            return EmptyItems.INSTANCE;
        }
        if (sequenceHolder instanceof IndexedNavigator) {
            return ((IndexedNavigator) sequenceHolder).previousAt(i);
        }
        return new LimitedSequence(sequenceHolder, i, 1);
    }

    public static void toCollection(SequenceHolder sequenceHolder, AbstractCollection abstractCollection) {
        Iterator it = sequenceHolder.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            abstractCollection.add(next);
        }
    }

    /**
     * Sizes the result by peeking: no elements give the shared EmptyItemList and one gives a
     * single-element list from listOf. Only two or more allocate an ArrayList.
     */
    public static List toList(SequenceHolder sequenceHolder) {
        sequenceHolder.getClass();
        Iterator it = sequenceHolder.iterator();
        if (!it.hasNext()) {
            return EmptyItemList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Set toSet(SequenceHolder sequenceHolder) {
        Iterator it = sequenceHolder.iterator();
        if (!it.hasNext()) {
            return SetsKt.emptySet();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return SharedUtils.singleSet(next);
        }
        // LinkedHashSet keeps first-seen order and drops repeats: a, b, a yields a, b.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }

    public static FileTreeIterable map(SequenceHolder sequenceHolder, Function1 function1) {
        return new FileTreeIterable(sequenceHolder, 0, function1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
