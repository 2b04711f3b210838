/*
 * Binds the full argument set of a row layout into a two-argument function. When invoked with a
 * Composer and an int, it renders UiComponents.rowLayout with the stored values. The constructor
 * copies every stored argument into a final field, so repeated invocations pass identical inputs.
 * Variant 0 and every other variant make the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RowLayoutAction implements Function2 {

    /**
     * Picks the branch in invoke; it comes from the last constructor argument.
     */
    public final int variant;
    public final StreamItem stream;
    public final List categories;
    public final Function0 onAction;
    public final List rows;
    public final String title;
    public final String query;
    public final boolean searching;
    public final boolean showHeader;
    public final Set pinnedIds;
    public final Set hiddenIds;
    public final List recentItems;
    public final int selectedIndex;
    public final boolean tvMode;
    public final Function1 onQueryChange;
    public final Function1 onCategorySelect;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function4 cardRenderer;
    public final Function0 onRefresh;
    public final Function1 onItemLongClick;

    /**
     * Arguments are stored in the order rowLayout receives them, so the pass-through in invoke
     * stays a straight field-by-field copy.
     */
    public RowLayoutAction(
        StreamItem stream,
        List categories,
        Function0 onAction,
        List rows,
        String title,
        String query,
        boolean searching,
        boolean showHeader,
        Set pinnedIds,
        Set hiddenIds,
        List recentItems,
        int selectedIndex,
        boolean tvMode,
        Function1 onQueryChange,
        Function1 onCategorySelect,
        Function0 onBack,
        Function1 onItemClick,
        Function4 cardRenderer,
        Function0 onRefresh,
        Function1 onItemLongClick,
        int i2,
        int variant) {
        this.variant = variant;
        this.stream = stream;
        this.categories = categories;
        this.onAction = onAction;
        this.rows = rows;
        this.title = title;
        this.query = query;
        this.searching = searching;
        this.showHeader = showHeader;
        this.pinnedIds = pinnedIds;
        this.hiddenIds = hiddenIds;
        this.recentItems = recentItems;
        this.selectedIndex = selectedIndex;
        this.tvMode = tvMode;
        this.onQueryChange = onQueryChange;
        this.onCategorySelect = onCategorySelect;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.cardRenderer = cardRenderer;
        this.onRefresh = onRefresh;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches expect obj to be a Composer and obj2 a Number; other types throw
        // ClassCastException at the cast, and the int read from obj2 is discarded.
        switch (this.variant) {
            case 0:
                Composer controller = (Composer) obj;
                ((Number) obj2).intValue();
                UnitValue unit = UnitValue.VALUE;
                // The changed flags come from the constant 385 rather than from obj2, so each call
                // reports the same change state whatever flags the caller passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Fields go in declaration order, followed by the composer and the flags; if a
                // field is added or moved, this list must follow rowLayout's parameter order.
                UiComponents.rowLayout(
                    this.stream,
                    this.categories,
                    this.onAction,
                    this.rows,
                    this.title,
                    this.query,
                    this.searching,
                    this.showHeader,
                    this.pinnedIds,
                    this.hiddenIds,
                    this.recentItems,
                    this.selectedIndex,
                    this.tvMode,
                    this.onQueryChange,
                    this.onCategorySelect,
                    this.onBack,
                    this.onItemClick,
                    this.cardRenderer,
                    this.onRefresh,
                    this.onItemLongClick,
                    controller,
                    flags);
                // Returns the shared unit value because Function2 must return an Object.
                return unit;
            default:
                // Mirrors variant 0 exactly.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UnitValue unit2 = UnitValue.VALUE;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(385);
                UiComponents.rowLayout(
                    this.stream,
                    this.categories,
                    this.onAction,
                    this.rows,
                    this.title,
                    this.query,
                    this.searching,
                    this.showHeader,
                    this.pinnedIds,
                    this.hiddenIds,
                    this.recentItems,
                    this.selectedIndex,
                    this.tvMode,
                    this.onQueryChange,
                    this.onCategorySelect,
                    this.onBack,
                    this.onItemClick,
                    this.cardRenderer,
                    this.onRefresh,
                    this.onItemLongClick,
                    composer2,
                    flags2);
                return unit2;
        }
    }
}
