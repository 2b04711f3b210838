package app.ui;

import android.view.KeyEvent;

/**
 * The keys the key handlers compare against, each packed as a Compose key: the Android key code
 * in the high 32 bits (see {@link #key(int)}). Several names stand for the same key, as the
 * handlers name them.
 */
public final class KeyCodeSets {
    private KeyCodeSets() {
    }

    /** The packed key of an Android key code. */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Whether two packed keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }

    public static boolean isSameKey(long key, long other) {
        return key == other;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }

    public static boolean contains(long key, long keys) {
        return key == keys;
    }

    // Directions and the centre key
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_UP = UP;
    public static final long DIRECTION_DOWN = DOWN;
    public static final long DIRECTION_LEFT = LEFT;
    public static final long DIRECTION_RIGHT = RIGHT;
    public static final long DPAD_CENTER = CENTER;
    public static final long UP_KEYS = UP;
    public static final long DOWN_KEYS = DOWN;
    public static final long LEFT_KEYS = LEFT;
    public static final long RIGHT_KEYS = RIGHT;

    // Confirming and leaving
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SELECT = key(KeyEvent.KEYCODE_BUTTON_SELECT);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long enter = ENTER;
    public static final long back = BACK;
    public static final long escape = ESCAPE;
    public static final long tab = key(KeyEvent.KEYCODE_TAB);

    // Handlers that name their keys by role: lead/main/end (a row of actions: up, down, and
    // right past the last item), forward/backward (scrolling), next/previous/select.
    public static final long leadKey = UP;
    public static final long mainKey = DOWN;
    public static final long endKey = RIGHT;
    public static final long KEY_FORWARD = DOWN;
    public static final long KEY_BACKWARD = UP;
    public static final long nextKey = RIGHT;
    public static final long previousKey = LEFT;
    public static final long selectKey = CENTER;

    // Media keys
    public static final long PLAY_PAUSE = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long MEDIA_PLAY_PAUSE = PLAY_PAUSE;

    // Text editing
    public static final long HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = tab;
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long PASTE_ALT = key(KeyEvent.KEYCODE_PASTE);
    public static final long A = key(KeyEvent.KEYCODE_A);
    public static final long C = key(KeyEvent.KEYCODE_C);
    public static final long H = key(KeyEvent.KEYCODE_H);
    public static final long V = key(KeyEvent.KEYCODE_V);
    public static final long X = key(KeyEvent.KEYCODE_X);
    public static final long Y = key(KeyEvent.KEYCODE_Y);
    public static final long Z = key(KeyEvent.KEYCODE_Z);

    // The player's key handler: d shows the controls, e confirms, f/g move the selection up and
    // down; h, r and E (left, right, menu) only keep the controls up.
    public static final long d = CENTER;
    public static final long e = ENTER;
    public static final long f = UP;
    public static final long g = DOWN;
    public static final long h = LEFT;
    public static final long r = RIGHT;
    public static final long E = key(KeyEvent.KEYCODE_MENU);
}
