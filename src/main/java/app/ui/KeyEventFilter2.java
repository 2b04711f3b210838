/*
 * Maps key events to six caller-supplied callbacks. The native event is unwrapped and filtered by
 * action, and its key code is packed and checked against KeyCodeSets groups in a fixed order. The
 * first matching group's callback runs, and its Boolean result is returned as whether the event
 * was handled. Keys that match no group return false without running any callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventFilter2 implements Function1 {
    public final Function0 $upAction;
    public final Function0 $downAction;
    public final Function0 $leftAction;
    public final Function0 $rightAction;
    /**
     * This is the only callback with a null check: select keys return false when it is null. The
     * other five are invoked directly, so a null one throws when its key arrives.
     */
    public final Function0 $selectAction;
    public final Function0 $playPauseAction;

    /**
     * The arguments map by position to up, down, left, right, select and play/pause, whatever the
     * parameter names say.
     */
    public KeyEventFilter2(Function0 stringSource, Function0 stringSource2, Function0 stringSource3, Function0 stringSource4, Function0 stringSource5, Function0 stringSource6) {
        this.$upAction = stringSource;
        this.$downAction = stringSource2;
        this.$leftAction = stringSource3;
        this.$rightAction = stringSource4;
        this.$selectAction = stringSource5;
        this.$playPauseAction = stringSource6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Extract the native KeyEvent from the wrapper
        KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
        // getClass serves only as a null check here.
        event.getClass();
        // Only key-down events are handled
        if (KeyEventUtils.getAction(event) != 2) {
            return false;
        }

        boolean handled;
        // SportsUtils.packWidth turns the Android key code into the long form that
        // KeyCodeSets.isSameKey compares.
        long keyCode = SportsUtils.packWidth(event.getKeyCode());

        // Groups are tried top to bottom. Select accepts three key sets and play/pause accepts
        // two.
        if (KeyCodeSets.isSameKey(keyCode, KeyCodeSets.UP)) {
            // The Boolean cast unboxes the result, so a callback returning null or a non-Boolean
            // value throws.
            handled = (Boolean) $upAction.invoke();
        } else if (KeyCodeSets.isSameKey(keyCode, KeyCodeSets.DOWN)) {
            handled = (Boolean) $downAction.invoke();
        } else if (KeyCodeSets.isSameKey(keyCode, KeyCodeSets.LEFT)) {
            handled = (Boolean) $leftAction.invoke();
        } else if (KeyCodeSets.isSameKey(keyCode, KeyCodeSets.RIGHT)) {
            handled = (Boolean) $rightAction.invoke();
        } else if (KeyCodeSets.isSameKey(keyCode, KeyCodeSets.SELECT) ||
                KeyCodeSets.isSameKey(keyCode, KeyCodeSets.ENTER) ||
                KeyCodeSets.isSameKey(keyCode, KeyCodeSets.DPAD_CENTER)) {
            // Call selectAction if provided, otherwise ignore
            if ($selectAction != null) {
                handled = (Boolean) $selectAction.invoke();
            } else {
                handled = false;
            }
        } else if (KeyCodeSets.isSameKey(keyCode, KeyCodeSets.PLAY_PAUSE) ||
                KeyCodeSets.isSameKey(keyCode, KeyCodeSets.MEDIA_PLAY_PAUSE)) {
            handled = (Boolean) $playPauseAction.invoke();
        } else {
            handled = false;
        }

        return handled;
    }
}
