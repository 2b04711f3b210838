/*
 * Creates measured items for a lazy list from layout settings stored at construction. measureItem
 * fetches an item and its key from the provider and measures its placeables through resolveItems.
 * It then wraps these in a LazyMeasuredItem together with the current layout direction and the
 * state's animator. The constructor also derives a constraints value in which only one argument
 * takes a bound from the container.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.Alignment;
public final class LazyListMeasuredItemFactory extends SourceTracker {
    public final ListStateHolder layoutState;
    public final LazyItemProvider itemsProvider;
    public final LazyScope measureScope;
    public final boolean vertical;
    public final long constraints;
    public final LazyScope layoutScope;
    public final int itemCount;
    public final int spacing;
    public final Value arrangement;
    public final Alignment.Vertical alignment;
    public final int startPadding;
    public final int endPadding;
    public final long itemSpacing;

    public LazyListMeasuredItemFactory(long containerConstraints, boolean vertical, LazyItemProvider itemsProvider, LazyScope layoutScope, int itemCount, int spacing, Value arrangement, Alignment.Vertical alignment, int startPadding, int endPadding, long itemSpacing, ListStateHolder layoutState) {
        super(1);
        this.vertical = vertical;
        this.layoutScope = layoutScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.itemSpacing = itemSpacing;
        this.layoutState = layoutState;
        this.itemsProvider = itemsProvider;
        // measureScope holds the same object as layoutScope.
        this.measureScope = layoutScope;
        // For a vertical list the first argument is the container's maximum and the second is
        // unbounded; for a horizontal list the first is unbounded and the second is the
        // container's maximum.
        this.constraints = ConstraintsFactory.create(this.vertical ? Bounds.maxOf(containerConstraints) : Integer.MAX_VALUE, !vertical ? Bounds.maxOf(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem measureItem(int index, long childConstraints) {
        Object item = this.itemsProvider.getItem(index);
        Object itemKey = this.itemsProvider.itemsSource.keyOf(index);
        List resolveItems = resolveItems(this.measureScope, index, childConstraints);
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, index 4 yields 0
        // and index 3 yields 8.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        Direction layoutDirection = this.layoutScope.scope.getLayoutDirection();
        ItemAnimator itemAnimator = this.layoutState.metrics;
        return new LazyMeasuredItem(index, resolveItems, this.vertical, this.arrangement, this.alignment, layoutDirection, this.startPadding, this.endPadding, spacingAfter, this.itemSpacing, item, itemKey, itemAnimator, childConstraints);
    }
}
