/*
 * Renders one titled content row inside a Compose list from the row index, its CategoryGroup, the
 * Composer and the changed flags. It derives the row key and column count and builds focus, item
 * and load actions over the shared rowStates map. Three callbacks are remembered in composer
 * slots, so they survive recomposition until their inputs change. Everything goes to
 * UiComponents.contentRow, and finishRow follows.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class TmdbRowRenderer implements Function4 {
    public final boolean compact;
    public final List items;
    public final boolean expanded;
    public final Function0 onItemAction;
    public final Set selectedKeys;
    public final Map itemStates;
    public final CoroutineScope scope;
    public final Context context;
    public final Map rowStates;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final MutableState focusedItem;
    public final MutableState focusedRow;
    public final MutableState selectedItem;
    public final MutableState clickedItem;
    public final MutableState menuItem;
    public final MutableState menuVisible;
    public final MutableState dialogItem;
    public final MutableState dialogVisible;
    public final MutableState pendingAction;

    public TmdbRowRenderer(
        boolean compact,
        List items,
        boolean expanded,
        Function0 onItemAction,
        Set selectedKeys,
        Map itemStates,
        CoroutineScope scope,
        Context context,
        Map rowStates,
        Function0 onFocus,
        Function0 onBlur,
        MutableState focusedItem,
        MutableState focusedRow,
        MutableState selectedItem,
        MutableState clickedItem,
        MutableState menuItem,
        MutableState menuVisible,
        MutableState dialogItem,
        MutableState dialogVisible,
        MutableState pendingAction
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
        int index = ((Number) obj).intValue();
        CategoryGroup categoryGroup = (CategoryGroup) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        categoryGroup.getClass();
        String title = categoryGroup.title;
        List rowItems = categoryGroup.items;
        boolean compact = this.compact;
        int columns = UiComponents.resolveColumns(compact, false, composer, 2);
        // One key per index: index 3 gives "tmdb-row-3". The same string is rebuilt for the item
        // and load actions, so all three actions refer to one entry in rowStates.
        String rowKey = "tmdb-row-" + index;
        Map map = this.rowStates;
        Function0 focusAction = UiComponents.rowFocusAction(rowKey, map);
        Function0 itemAction = UiComponents.rowItemAction(this.items, this.expanded, this.onFocus, this.onBlur, this.onItemAction, this.focusedItem, this.focusedRow, map, "tmdb-row-" + index);
        Function0 loadAction = UiComponents.rowLoadAction(this.items, map, "tmdb-row-" + index);
        // The non-short-circuit | runs both changed checks every time; each check reads and
        // updates a composer slot, and skipping one would shift the later slots.
        boolean itemsChanged = composer.changedInstance(this.items) | composer.changed(this.expanded);
        // The index counts as changed when the caller flags it so or the composer reports a change
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(index) || (changed & 6) == 4) | itemsChanged;
        Object itemCallback = composer.rememberedValue();
        // Rebuilt only when the index, items or expansion changed, or when the slot holds Composer.Companion.getEmpty().
        // Otherwise the stored callback is reused.
        if (invalid || itemCallback == Composer.Companion.getEmpty()) {
            itemCallback = new RowItemCallback(index, this.items, this.expanded, this.focusedItem, this.selectedItem, 1);
            composer.updateRememberedValue(itemCallback);
        }
        Function0 onItemSelected = (Function0) itemCallback;
        // The three rememberedValue reads must stay in this order, since each takes the next slot
        // of this group.
        Object clickCallback = composer.rememberedValue();
        // Built only when the slot is empty, so it keeps the clickedItem captured on first
        // composition.
        if (clickCallback == Composer.Companion.getEmpty()) {
            clickCallback = new RowClickCallback(this.clickedItem, 17);
            composer.updateRememberedValue(clickCallback);
        }
        Function1 onMatchClick = (Function1) clickCallback;
        Map map2 = this.itemStates;
        Set set = this.selectedKeys;
        boolean statesChanged = composer.changedInstance(map2) | composer.changedInstance(set);
        CoroutineScope coroutineScope = this.scope;
        boolean scopeChanged = statesChanged | composer.changedInstance(coroutineScope);
        Context context = this.context;
        boolean contextChanged = scopeChanged | composer.changedInstance(context);
        Object callback = composer.rememberedValue();
        // Rebuilt when itemStates, selectedKeys, scope or context changes by instance; the menu
        // and dialog states are not checked.
        if (contextChanged || callback == Composer.Companion.getEmpty()) {
            callback = new RowScrollCallback(map2, set, coroutineScope, this.menuItem, this.menuVisible, this.dialogItem, this.dialogVisible, this.pendingAction, context, 16);
            composer.updateRememberedValue(callback);
        }
        Function1 function1 = (Function1) callback;
        // The three trailing int arguments have to stay aligned with contentRow's parameter list
        // whenever arguments are added or moved.
        UiComponents.contentRow(title, rowItems, null, compact, Integer.valueOf(columns), focusAction, true, itemAction, onItemSelected, loadAction, this.onItemAction, false, false, null, true, null, null, onMatchClick, null, null, set, null, function1, composer, 1572864, 196614, 23951364);
        // Runs after contentRow for every row this function renders.
        UiComponents.finishRow(0, composer);
        return UnitValue.VALUE;
    }
}
