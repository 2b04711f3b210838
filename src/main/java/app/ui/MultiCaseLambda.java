/*
 * Holds one of three Function1 bodies chosen by $case. Case 0 is a key handler for a
 * playback-style control: left and right move an index by one within 0 to 100, and up and down
 * move focus in the PlayerHost. Case 1 sets focus properties for one row of a list. Any other case
 * builds a label from the index, a PlaylistItem id and a string. The meaning of $onDown and $state
 * depends on the case.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {
    public final int $case;
    public final Object $onDown;
    public final int $index;
    public final Object $state;

    public MultiCaseLambda(int index, Object onDown, Object state, int kind) {
        this.$case = kind;
        this.$onDown = onDown;
        this.$index = index;
        this.$state = state;
    }

    /**
     * Used for the focus case. $onDown is the FocusRequester to go up to, and $state is the list
     * whose last index is checked.
     */
    public MultiCaseLambda(int index, FocusRequester action, List playlist) {
        this.$case = 1;
        this.$index = index;
        this.$onDown = action;
        this.$state = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$case) {
            case 0:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                boolean z = false;
                if (KeyCodeSets.contains(SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.LEFT_KEYS) || KeyCodeSets.contains(SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.RIGHT_KEYS)) {
                    // The index changes only when getAction returns 2. Other actions on these keys
                    // are still consumed.
                    if (KeyEventUtils.getAction(nativeKeyEvent) == 2) {
                        ((Function1) this.$onDown).invoke(Integer.valueOf(UiUtils.coerceInInt(this.$index + (KeyCodeSets.contains(SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.RIGHT_KEYS) ? 1 : -1), 0, 100)));
                    }
                    // Left and right keys always report as handled, so they do not move focus
                    // elsewhere.
                    z = true;
                } else if (KeyCodeSets.contains(SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.UP_KEYS) || KeyCodeSets.contains(SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.DOWN_KEYS)) {
                    if (KeyEventUtils.getAction(nativeKeyEvent) == 2) {
                        PlayerHost playerHost = (PlayerHost) this.$state;
                        ((PlayerHostImpl) playerHost).moveFocus(KeyCodeSets.contains(SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.UP_KEYS) ? 5 : 6, true);
                    }
                    z = true;
                }
                // Keys outside the four direction sets return false and are left unhandled.
                return Boolean.valueOf(z);
            case 1:
                FocusProperties dynamicRow = (FocusProperties) obj;
                // A one-item list is both first and last, so its row gets both the way up and
                // the stop at the bottom.
                if (this.$index == 0) {
                    dynamicRow.setUp((FocusRequester) this.$onDown);
                }
                if (this.$index == CollectionsKt.getLastIndex((List) this.$state)) {
                    dynamicRow.setDown(FocusRequester.Cancel);
                }
                return UnitValue.INSTANCE;
            default:
                // Here $onDown must be a PlaylistItem and $state a String.
                return ListUtils.buildLabel(this.$index, ((PlaylistItem) this.$onDown).id, (String) this.$state);
        }
    }
}
