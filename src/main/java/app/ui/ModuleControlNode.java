package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A paging button's key handler (PagingContent kind 0): a press of the key runs the action, unless a page is
 * loading; the key is taken either way.
 */
public final class ModuleControlNode implements Function1 {
    public final long key;
    public final Function0 action;
    public final boolean loading;

    public ModuleControlNode(long key, Function0 action, boolean loading) {
        this.key = key;
        this.action = action;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (!KeyCodeSets.same(KeyEventUtils.getKey(keyEvent), key)) {
            return false;
        }
        if (KeyEventUtils.getType(keyEvent) == 2 && !loading) {
            action.invoke();
        }
        return true;
    }
}
