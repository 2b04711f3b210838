package app.ui;

import android.view.KeyEvent;

/**
 * The keys of the dialog key filters, packed as Compose keys (see {@link KeyCodeSets#key(int)}):
 * the activate keys confirm, the dismiss keys close, the consumed keys (left and right) are kept
 * from moving focus out, and the shortcut key is the menu key.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long ACTIVATE_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ACTIVATE_ALT_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_ENTER);
    public static final long ACTIVATE_EXTRA_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DISMISS_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_BACK);
    public static final long DISMISS_ALT_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_ESCAPE);
    public static final long CONSUMED_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long CONSUMED_ALT_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long SHORTCUT_KEY = KeyCodeSets.key(KeyEvent.KEYCODE_MENU);

    /** Whether two packed keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
