/*
 * Renders one cell of a lazy row. The lazy list calls invoke with the item scope, the cell index,
 * the composer and change flags. The index wraps around the item list, and the matching StreamItem
 * gets a modifier chain built from its focus handle, a favorites tag, a remembered focus-change
 * lambda tied to $listState and an optional clip. ListUtils.renderItem then draws the item.
 * Callbacks passed to renderItem are remembered and rebuilt only when their inputs change.
 */
package app.ui;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;
public final class TileRowItem implements Function4 {
    public final boolean enabled;
    public final Dp dataProvider;
    public final FavoriteState favoriteState;
    public final List items;
    public final Map focusHandles;
    public final Integer focusedIndex;
    public final boolean hasFavoritesRow;
    public final int itemCount;
    public final Set markedIds;
    public final Function1 onAction;
    public final Function1 $onItemClick;
    public final Function2 $onFocus;
    public final Function1 $onSelect;
    public final MutableIntState $listState;
    public final MutableState navigator;

    public TileRowItem(String str, boolean z, Dp dataProvider, FavoriteState favoriteState, List list, Map map, Integer num, boolean z7, int i, Set set, Function1 function1, Function1 function12, Function2 binaryOperation, Function1 function13, MutableIntState mutableIntState, MutableState mutableState) {
        this.enabled = z;
        this.dataProvider = dataProvider;
        this.favoriteState = favoriteState;
        this.items = list;
        this.focusHandles = map;
        this.focusedIndex = num;
        this.hasFavoritesRow = z7;
        this.itemCount = i;
        this.markedIds = set;
        this.onAction = function1;
        this.$onItemClick = function12;
        this.$onFocus = binaryOperation;
        this.$onSelect = function13;
        this.$listState = mutableIntState;
        this.navigator = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope tvGridScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        // If the caller left both index bits of 0x30 clear, the composer supplies them: 32 when
        // index changed since the last composition, 16 otherwise.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        boolean marked = true;
        // The first argument is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear,
        // for example flags = 0x90; in that case the composer may skip the cell.
        boolean shouldExecute = composer.shouldExecute((flags & 0x91) != 144, flags & 1);
        UnitValue unitValue = UnitValue.INSTANCE;
        if (shouldExecute) {
            composer.startReplaceGroup(1367284948);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1367284948);
            composer.endReplaceGroup();
            List items = this.items;
            // Wraps the index into the list, so with five items index 7 shows item 2. The list
            // must not be empty, or the modulo throws ArithmeticException.
            int position = index % items.size();
            StreamItem itemAt = (StreamItem) items.get(position);
            // Focus handles are looked up by item id; with no handle, the cell keeps the empty
            // modifier.
            FocusRequester focusHandle = (FocusRequester) this.focusHandles.get(itemAt.id);
            Modifier emptyModifier = Modifier.Companion;
            Modifier handleModifier;
            if (focusHandle == null || (handleModifier = Modifiers.focusWith(emptyModifier, focusHandle)) == null) {
                handleModifier = emptyModifier;
            }
            Integer focusedIndex = this.focusedIndex;
            FavoriteState favoriteState;
            Modifier favoriteModifier;
            // Only the cell whose wrapped position equals focusedIndex also gets the favorite
            // state's focus handle, and only when favoriteState is set.
            if (focusedIndex != null && focusedIndex.intValue() == position && (favoriteState = this.favoriteState) != null) {
                favoriteModifier = Modifiers.focusWith(emptyModifier, favoriteState.focusHandle);
            } else {
                favoriteModifier = emptyModifier;
            }
            Modifier taggedModifier = NavigationBar.withTag(handleModifier.then(favoriteModifier),
                    this.hasFavoritesRow && position == 0 ? "favorites" : null);
            boolean positionChanged = composer.changed(position);
            Object rememberedValue = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // Rebuilds the focus-change lambda when position changes or nothing is remembered yet;
            // otherwise the stored instance is reused.
            if (positionChanged || rememberedValue == sentinel) {
                rememberedValue = new FocusChangeLambda(position, this.$listState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier applyClickable = FocusChangedModifierKt.onFocusChanged(taggedModifier, (Function1) rememberedValue);
            Modifier clipWithLambda = emptyModifier;
            // The clip applies only to the last index, compared before wrapping, so with itemCount
            // 10 only index 9 is clipped. The clip lambda has no inputs and is created once for
            // its slot.
            if (index == this.itemCount - 1) {
                composer.startReplaceGroup(-1824849846);
                Object clip = composer.rememberedValue();
                if (clip == sentinel) {
                    clip = new ClipLambda(0);
                    composer.updateRememberedValue(clip);
                }
                clipWithLambda = ComposeBackgrounds.clipWithLambda(clipWithLambda, (Function1) clip);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1824708548);
                composer.endReplaceGroup();
            }
            Modifier then = applyClickable.then(clipWithLambda);
            // marked ends true only for a non-live item whose id is in markedIds; a live item is
            // never marked.
            if (itemAt.kind != EventStatus.Live) {
                if (!this.markedIds.contains(itemAt.id)) {
                    marked = false;
                }
            } else {
                marked = false;
            }
            Function1 onAction = this.onAction;
            Function1 actionHandler;
            // Without onAction no handler is built, and renderItem receives null.
            if (onAction != null) {
                composer.startReplaceGroup(-1824199032);
                boolean changed = composer.changedInstance(items) | composer.changed(position) | composer.changed(onAction);
                Object action = composer.rememberedValue();
                if (changed || action == sentinel) {
                    LambdaTask task = new LambdaTask(items, position, onAction, this.navigator, 4);
                    composer.updateRememberedValue(task);
                    action = task;
                }
                actionHandler = (Function1) action;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1823871920);
                composer.endReplaceGroup();
                actionHandler = null;
            }
            Function2 onFocus = this.$onFocus;
            // The non-short-circuit | makes every changed check run, even when an earlier one is
            // already true.
            boolean focusChanged = composer.changed(onFocus) | composer.changedInstance(items) | composer.changed(position);
            Object focus = composer.rememberedValue();
            if (focusChanged || focus == sentinel) {
                focus = new MultiLambda(position, onFocus, items, 5);
                composer.updateRememberedValue(focus);
            }
            // Passes the wrapped item, the built modifier, the remembered callbacks and the marked
            // flag; the remaining literal arguments are the same for every cell.
            ListUtils.renderItem(itemAt, then, this.dataProvider, this.enabled, null, false, marked, this.$onItemClick,
                    (Function1) focus, actionHandler, this.$onSelect, false, composer, 0, 0, 2096);
            return unitValue;
        }
        // A skipped cell keeps its previous output and still returns the unit value.
        composer.skipToGroupEnd();
        return unitValue;
    }
}
