package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import app.ui.j10;
import app.ui.nr1;
import app.ui.ow;
import app.ui.uw;

/**
 * Draws one category row per invoke call, and every row shares the captured fields.
 */
public final class TmdbRowRenderer implements CardRenderer {
    public final boolean compact;
    public final List items;
    public final boolean expanded;
    public final Action onItemAction;
    public final Set selectedKeys;
    public final Map itemStates;
    public final j10 scope;
    public final Context context;
    public final Map rowStates;
    public final Action onFocus;
    public final Action onBlur;
    public final nr1 focusedItem;
    public final nr1 focusedRow;
    public final nr1 selectedItem;
    public final nr1 clickedItem;
    public final nr1 menuItem;
    public final nr1 menuVisible;
    public final nr1 dialogItem;
    public final nr1 dialogVisible;
    public final nr1 pendingAction;

    public TmdbRowRenderer(
        boolean compact,
        List items,
        boolean expanded,
        Action onItemAction,
        Set selectedKeys,
        Map itemStates,
        j10 scope,
        Context context,
        Map rowStates,
        Action onFocus,
        Action onBlur,
        nr1 focusedItem,
        nr1 focusedRow,
        nr1 selectedItem,
        nr1 clickedItem,
        nr1 menuItem,
        nr1 menuVisible,
        nr1 dialogItem,
        nr1 dialogVisible,
        nr1 pendingAction
    ) {
        this.compact = compact;
        this.items = items;
        this.expanded = expanded;
        this.onItemAction = onItemAction;
        this.selectedKeys = selectedKeys;
        this.itemStates = itemStates;
        this.scope = scope;
        this.context = context;
        this.rowStates = rowStates;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.focusedItem = focusedItem;
        this.focusedRow = focusedRow;
        this.selectedItem = selectedItem;
        this.clickedItem = clickedItem;
        this.menuItem = menuItem;
        this.menuVisible = menuVisible;
        this.dialogItem = dialogItem;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments come in untyped: the row index, the group, the composer, then the
        // changed-flags bitmask.
        int index = ((Number) obj).intValue();
        CategoryGroup categoryGroup = (CategoryGroup) obj2;
        uw composer = (uw) obj3;
        int changed = ((Number) obj4).intValue();
        // Dereferences the group so that a null group fails here, before any composer work.
        categoryGroup.getClass();
        String title = categoryGroup.title;
        List rowItems = categoryGroup.items;
        boolean compact = this.compact;
        int columns = UiComponents.resolveColumns(compact, false, composer, 2);
        // Index 3 gives key "tmdb-row-3", so each row keeps its own entry in rowStates.
        String rowKey = "tmdb-row-" + index;
        Map map = this.rowStates;
        Action focusAction = UiComponents.rowFocusAction(rowKey, map);
        Action itemAction = UiComponents.rowItemAction(this.items, this.expanded, this.onFocus, this.onBlur, this.onItemAction, this.focusedItem, this.focusedRow, map, "tmdb-row-" + index);
        Action loadAction = UiComponents.rowLoadAction(this.items, map, "tmdb-row-" + index);
        // Non-short-circuit | sends both values to the composer even when the first already
        // reports a change.
        boolean itemsChanged = composer.h(this.items) | composer.g(this.expanded);
        // The index counts as changed when the caller flags it so or the composer reports a change
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.d(index) || (changed & 6) == 4) | itemsChanged;
        Object itemCallback = composer.R();
        // Rebuilt only when the index, items or expansion changed, or when the slot holds ow.a.
        // Otherwise the stored callback is reused.
        if (invalid || itemCallback == ow.a) {
            itemCallback = new RowItemCallback(index, this.items, this.expanded, this.focusedItem, this.selectedItem, 1);
            composer.n0(itemCallback);
        }
        StringSource onItemSelected = (StringSource) itemCallback;
        Object clickCallback = composer.R();
        // This callback depends only on clickedItem, so it is built once and never rebuilt here.
        if (clickCallback == ow.a) {
            clickCallback = new RowClickCallback(this.clickedItem, 17);
            composer.n0(clickCallback);
        }
        Function1 onMatchClick = (Function1) clickCallback;
        Map map2 = this.itemStates;
        Set set = this.selectedKeys;
        // Non-short-circuit | so every dependency is checked on every pass.
        boolean statesChanged = composer.h(map2) | composer.h(set);
        j10 coroutineScope = this.scope;
        boolean scopeChanged = statesChanged | composer.h(coroutineScope);
        Context context = this.context;
        boolean contextChanged = scopeChanged | composer.h(context);
        Object callback = composer.R();
        // Any change to states, selection, scope or context replaces the callback, so it never
        // holds references to older values.
        if (contextChanged || callback == ow.a) {
            callback = new RowScrollCallback(map2, set, coroutineScope, this.menuItem, this.menuVisible, this.dialogItem, this.dialogVisible, this.pendingAction, context, 16);
            composer.n0(callback);
        }
        Function1 function1 = (Function1) callback;
        // The trailing ints are bitmasks passed through unchanged, and the composer goes just
        // before them.
        UiComponents.contentRow(title, rowItems, null, compact, Integer.valueOf(columns), focusAction, true, itemAction, onItemSelected, loadAction, this.onItemAction, false, false, null, true, null, null, onMatchClick, null, null, set, null, function1, composer, 1572864, 196614, 23951364);
        UiComponents.finishRow(0, composer);
        return UnitValue.VALUE;
    }
}
