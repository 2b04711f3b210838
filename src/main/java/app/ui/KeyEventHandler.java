/*
 * Handles key events for a vertical list and returns whether each event was consumed. While
 * focusState is true, only a DOWN key with action code 2 is consumed, and it calls focusable.
 * Otherwise DOWN and UP move the index held in position within the list's bounds, call scope and
 * launch a MoveFocusBlock coroutine on the stored CoroutineScope. SELECT, ENTER or CENTER passes
 * the entry at the current index to onItemSelect. UP on index 0 calls backFocus instead of moving.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final Function0 backFocus;
    public final MutableState focusState;
    public final Function0 focusable;
    public final List items;
    public final boolean looping;
    public final Function1 onItemSelect;
    public final LazyListState playerState;
    public final MutableState position;
    public final Function0 scope;
    public final CoroutineScope schedule;

    public KeyEventHandler(Function0 action, List list, Function0 stringSource, CoroutineScope coroutineScope, Function0 action2, boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2, LazyListState listScrollState) {
        this.focusable = action;
        this.items = list;
        this.scope = stringSource;
        this.schedule = coroutineScope;
        this.backFocus = action2;
        this.looping = z;
        this.onItemSelect = function1;
        this.focusState = mutableState;
        this.position = mutableState2;
        this.playerState = listScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        boolean booleanValue = ((Boolean) this.focusState.getValue()).booleanValue();
        CoroutineScope coroutineScope = this.schedule;
        MutableState mutableState = this.position;
        Function0 stringSource = this.scope;
        if (booleanValue) {
            // Events whose action code is not 2, and every key other than DOWN, fall through
            // unconsumed so other handlers can see them.
            if (KeyEventUtils.getKeyAction(keyEvent) != 2 || !KeyCodeSets.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodeSets.DOWN)) {
                return Boolean.FALSE;
            }
            this.focusable.invoke();
        } else {
            if (KeyEventUtils.getKeyAction(keyEvent) != 2) {
                return Boolean.FALSE;
            }
            long jPackWidth = SportsUtils.packWidth(keyEvent.getKeyCode());
            boolean zMatches = KeyCodeSets.matches(jPackWidth, KeyCodeSets.DOWN);
            List list = this.items;
            if (zMatches) {
                // An empty list still consumes DOWN, but it neither moves the index nor calls
                // scope.
                if (list.isEmpty()) {
                    return Boolean.TRUE;
                }
                stringSource.invoke();
                // The index goes up by one but never past the last index. With 5 items, index 2
                // becomes 3 and index 4 stays 4.
                mutableState.setValue(PlayerControlsKt.getIntValue(mutableState) + 1 <= list.size() - 1 ? PlayerControlsKt.getIntValue(mutableState) + 1 : list.size() - 1);
                // The coroutine is launched after the new index is written, so MoveFocusBlock sees
                // the updated position. Kind 0 here and kind 1 for UP tell the two directions
                // apart.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveFocusBlock(this.playerState, mutableState, null, 0));
            } else if (KeyCodeSets.matches(jPackWidth, KeyCodeSets.UP)) {
                // At the top row, UP calls backFocus and is consumed before the empty check, so
                // this happens even when the list is empty.
                if (PlayerControlsKt.getIntValue(mutableState) == 0) {
                    this.backFocus.invoke();
                    return Boolean.TRUE;
                }
                if (list.isEmpty()) {
                    return Boolean.TRUE;
                }
                stringSource.invoke();
                // The index goes down by one but not below 0, so index 3 becomes 2.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() - 1 >= 0 ? ((Number) mutableState.getValue()).intValue() - 1 : 0);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveFocusBlock(this.playerState, mutableState, null, 1));
            } else {
                if (!KeyCodeSets.matches(jPackWidth, KeyCodeSets.SELECT) && !KeyCodeSets.matches(jPackWidth, KeyCodeSets.ENTER) && !KeyCodeSets.matches(jPackWidth, KeyCodeSets.CENTER)) {
                    return Boolean.FALSE;
                }
                stringSource.invoke();
                // When looping is true, the select key is still consumed and scope still runs, but
                // no entry is chosen. An index that getOrNull cannot resolve also skips
                // onItemSelect.
                if (!this.looping) {
                    EpgEntry2 epgEntry2 = (EpgEntry2) CollectionUtils.getOrNull(PlayerControlsKt.getIntValue(mutableState), list);
                    if (epgEntry2 != null) {
                        this.onItemSelect.invoke(epgEntry2);
                    }
                }
            }
        }
        return Boolean.TRUE;
    }
}
