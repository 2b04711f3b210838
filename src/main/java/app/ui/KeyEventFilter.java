/*
 * Key handler that maps a wrapped key event to a Boolean saying whether it was handled. mode picks
 * one of six key rules, and action runs when that rule's keys match. Event types are compared as
 * the numbers 1 and 2 returned by KeyEventUtils.keyEventType, and key codes are tested through
 * SportsUtils.packWidth and KeyCodes.matches.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventFilter implements Function1 {
    public final int mode;
    public final Function0 action;

    public KeyEventFilter(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean handled = false;
        Function0 action = this.action;
        switch (mode) {
            // Mode 0: a type-1 event with any of the three activate keys runs action and is
            // handled. Modes 0 to 3 call action without a null check, so they need a non-null
            // action.
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (KeyEventUtils.keyEventType(keyEvent) == 1 && (KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.ACTIVATE_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.ACTIVATE_ALT_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.ACTIVATE_EXTRA_KEY))) {
                    action.invoke();
                    handled = true;
                }
                return handled;
            }
            // Mode 1: type-1 dismiss keys run action; type-1 consumed keys are reported handled
            // without running anything, and every other event passes through.
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (KeyEventUtils.keyEventType(keyEvent) == 1 && (KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_ALT_KEY))) {
                    action.invoke();
                    handled = true;
                } else if (KeyEventUtils.keyEventType(keyEvent) == 1 && (KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.CONSUMED_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.CONSUMED_ALT_KEY))) {
                    handled = true;
                }
                return handled;
            }
            // Mode 2 matches the dismiss keys on type-1 events only, with no consumed keys.
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (KeyEventUtils.keyEventType(keyEvent) == 1 && (KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_ALT_KEY))) {
                    action.invoke();
                    handled = true;
                }
                return handled;
            }
            // Mode 3 uses the same dismiss keys as mode 2, but on type-2 events.
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (KeyEventUtils.keyEventType(keyEvent) == 2 && (KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_ALT_KEY))) {
                    action.invoke();
                    handled = true;
                }
                return handled;
            }
            // Mode 4 reports every type-2 event as handled, whatever the key; action runs only for
            // the dismiss keys and only when it is non-null.
            case 4: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (KeyEventUtils.keyEventType(keyEvent) == 2) {
                    if ((KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_KEY) || KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.DISMISS_ALT_KEY)) && action != null) {
                        action.invoke();
                    }
                    handled = true;
                }
                return handled;
            }
            // Any other mode: a type-2 event with the shortcut key runs action when action is
            // non-null; without action nothing is handled.
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                if (action != null && KeyEventUtils.keyEventType(keyEvent) == 2 && KeyCodes.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodes.SHORTCUT_KEY)) {
                    action.invoke();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
