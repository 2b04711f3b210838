/*
 * Modifier node that publishes accessibility semantics for a scrollable list. Every call to
 * applySemantics marks the node as a container and supplies a scroll-by handler and an axis range.
 * It adds a scroll-to action only for reversed layouts, plus an index action and the collection
 * info read from stateHolder. The node reports itself as focusable but not clearable, editable or
 * selectable.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ScrollSemantics extends Modifier.Node implements SemanticsContributor {
    public Function0 rangeProvider;
    public LazySemanticState stateHolder;
    public Orientation orientation;
    public boolean reverseLayout;
    public ScrollAxisRange scrollAxisRange;
    public ScrollActionLambda scrollToAction;
    public final ScrollActionLambda scrollByAction;

    public ScrollSemantics(Function0 rangeProvider, LazySemanticState stateHolder, Orientation orientation, boolean reverseLayout) {
        this.rangeProvider = rangeProvider;
        this.stateHolder = stateHolder;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        // Built once and final. initStates rebuilds only the range and the scroll-to action.
        this.scrollByAction = new ScrollActionLambda(this, 0);
        // Called last, because initStates reads reverseLayout.
        initStates();
    }

    @Override
    public final boolean isClearable() {
        return false;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    /**
     * scrollToAction exists only while reverseLayout is true. Changing reverseLayout therefore
     * takes effect only after this method runs again.
     */
    public final void initStates() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, 0), new ScrollValueLambda(this, 1));
        this.scrollToAction = this.reverseLayout ? new ScrollActionLambda(this, 1) : null;
    }

    @Override
    public final void applySemantics(ItemConsumer itemConsumer) {
        Tracker[] properties = JobScheduler.PROPERTIES;
        itemConsumer.accept(SemanticsKeys.IS_CONTAINER, Boolean.TRUE);
        itemConsumer.accept(SemanticsKeys.SCROLL_BY_HANDLER, this.scrollByAction);
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range != null) {
                itemConsumer.accept(SemanticsKeys.VERTICAL_SCROLL_RANGE, range);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range != null) {
                itemConsumer.accept(SemanticsKeys.HORIZONTAL_SCROLL_RANGE, range);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        ScrollActionLambda scrollTo = this.scrollToAction;
        if (scrollTo != null) {
            itemConsumer.accept(AccessibilityKeys.SCROLL_TO_ACTION, new AccessibilityAction(null, scrollTo));
        }
        // A new index action is created on every call.
        itemConsumer.accept(AccessibilityKeys.INDEX_ACTION, new AccessibilityAction(null, new LayoutListener(new ScrollValueLambda(this, 2), 23)));
        // Read on every call, so the published info follows stateHolder's current state.
        CollectionInfo info = this.stateHolder.getCollectionInfo();
        itemConsumer.accept(SemanticsKeys.COLLECTION_INFO, info);
    }
}
