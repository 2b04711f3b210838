package app.ui;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The key handler of a tip's two buttons (GuideDialogLambda kind 0): kind 0, on "Salta guida", moves
 * the focus right to the other button; kind 1, on "Ho capito", moves it left.
 */
public final class GuideAction implements Function1 {
    public final int kind;
    public final FocusRequester other;

    public GuideAction(int kind, FocusRequester other) {
        this.kind = kind;
        this.other = other;
    }

    @Override
    public Object invoke(Object p0) {
        KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
        if (KeyEventUtils.getAction(event) != 2) {
            return false;
        }
        long key = KeyEventUtils.getKey(event);
        if (KeyCodeSets.isSameKey(key, kind == 0 ? KeyCodeSets.RIGHT : KeyCodeSets.LEFT)) {
            other.requestFocus();
            return true;
        }
        return false;
    }
}
