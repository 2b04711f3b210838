package app.ui;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The key handler of a list row at index (TimelineContent): Up on the first row runs action (the
 * focus goes back above the list), Down on the last row is kept, so the focus stays in the list.
 */
public final class IndexedClickHandler implements Function1 {
    public final int index;
    public final Function0 action;
    public final List items;

    public IndexedClickHandler(int index, Function0 action, List items) {
        this.index = index;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        if (KeyEventUtils.keyEventType(keyEvent) != 2) {
            return false;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && this.index == 0) {
            this.action.invoke();
            return true;
        }
        return keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && this.index == this.items.size() - 1;
    }
}
