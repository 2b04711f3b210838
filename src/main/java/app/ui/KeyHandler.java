package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * The guide tip's key handler (ScreenContentLambda2 kind 0, kind 1): while the tour is on, the
 * arrow keys that the tip's buttons leave unhandled stop at the tip, so the focus stays on it.
 */
public final class KeyHandler implements Function1 {
    public final StatusCallback controller;
    public final int kind;

    public KeyHandler(StatusCallback controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        long key = KeyEventUtils.getKey(((KeyEventWrapper) p0).nativeKeyEvent);
        boolean arrow = KeyCodeSets.isSameKey(key, KeyCodeSets.UP) || KeyCodeSets.isSameKey(key, KeyCodeSets.DOWN)
                || KeyCodeSets.isSameKey(key, KeyCodeSets.LEFT) || KeyCodeSets.isSameKey(key, KeyCodeSets.RIGHT);
        return arrow && (Boolean) controller.enabled.getValue();
    }
}
