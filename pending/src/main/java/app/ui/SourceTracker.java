/*
 * Holds one store object whose type depends on the constructor: a list of SourceEntry records, an
 * IntKeyedCache of measured items, a CanvasOps, or a Position. containsSource walks a NodeMatcher
 * tree looking for a SourceLocation and appends an entry for each level on the path back up.
 * resolveItems measures lazy items once per index and caches the result. Each method casts store,
 * so it works only on a tracker built with the matching constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
public abstract class SourceTracker {
    public final Object store;

    public SourceTracker(int selector) {
        // Selector 1 gives the item cache used by resolveItems, 2 gives a CanvasOps, and any other
        // value gives the entry list that addEntry appends to.
        switch (selector) {
            case 1:
                IntKeyedCache empty = IntKeyedCaches.EMPTY;
                this.store = new IntKeyedCache();
                return;
            case 2:
                this.store = new CanvasOps(9);
                return;
            default:
                this.store = new ArrayList();
                return;
        }
    }

    /**
     * Depth-first search that returns true when group is found at any depth below matcher. Entries
     * are added innermost first as the recursion unwinds, so the outermost matcher is recorded
     * last.
     */
    public boolean containsSource(int depth, final NodeMatcher matcher, final Object group) {
        ArrayList arr = matcher.children;
        // A matcher with no children list counts as a match at once and is recorded with the
        // caller's depth.
        if (arr == null) {
            addEntry(depth, matcher, null);
            return true;
        }
        int size = arr.size();
        for (int i = 0; i < size; i++) {
            Object child = arr.get(i);
            if (child instanceof SourceLocation) {
                if (child == group) {
                    addEntry(0, matcher, child);
                    return true;
                }
            } else {
                if (!(child instanceof NodeMatcher)) {
                    // A child that is neither a location nor a matcher stops the search with a
                    // failure report.
                    Assertions.failWith(child, "Unexpected child source info ");
                    return false;
                }
                if (containsSource(depth, (NodeMatcher) child, group)) {
                    addEntry(0, matcher, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addEntry(int depth, NodeMatcher matcher, Object data) {
        SourceEntry entry = new SourceEntry(depth, null, null);
        ((ArrayList) this.store).add(entry);
    }

    /**
     * Returns the cached placeable list for parentId when present. Otherwise it reuses or
     * subcomposes the measurables for that index, measures each one with the packed constraints in
     * firstPart, and caches the resulting list.
     */
    public List resolveItems(ItemMeasureScope resolver, int parentId, long firstPart) {
        IntKeyedCache cached = (IntKeyedCache) this.store;
        List result = (List) cached.get(parentId);
        if (result != null) {
            return result;
        }
        final ItemProvider schema = resolver.itemProvider;
        IntKeyedCache measurables = resolver.measurablesCache;
        List idList = (List) measurables.get(parentId);
        // Subcomposition runs only the first time an index is seen; later calls reuse the stored
        // measurables.
        if (idList == null) {
            Object key = schema.getKey(parentId);
            Object contentType = schema.getContentType(parentId);
            final Function4 backing = resolver.contentFactory.getContent(key, parentId, contentType);
            idList = resolver.subcomposer.subcompose(key, backing);
            measurables.set(parentId, idList);
        }
        int size = idList.size();
        ArrayList converted = new ArrayList(size);
        for (int j = 0; j < size; j++) {
            converted.add(((Measurable) idList.get(j)).measure(firstPart));
        }
        cached.set(parentId, converted);
        return converted;
    }

    /**
     * Adds an entry only when key equals Composer.Empty.
     */
    public void addIfMatch(int groupTag, Object key, NodeMatcher matcher, Object data) {
        if (!Intrinsics.areEqual(key, Composer.Companion.getEmpty())) {
            return;
        }
        // groupTag is passed on as the entry's depth.
        addEntry(groupTag, matcher, null);
    }

    /**
     * Wraps a given Position as the store; the abstract accessors below are left to subclasses.
     */
    public SourceTracker(Position first) {
        this.store = first;
    }

    public abstract void visit(LifecycleOwnerMarker lifecycleOwnerMarker);

    public abstract Position getStart();

    public abstract Position getEnd();

    public abstract LifecycleState getContext();

    public abstract void visitEach(LifecycleOwnerMarker lifecycleOwnerMarker);
}
