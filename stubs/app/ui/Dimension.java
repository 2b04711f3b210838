// Stand-in for coil's size Dimension (coil3.size.Dimension: a pixel count or undefined) as the
// app names it (AppHelpers2.isBothLong, SizeSpec), with the key helper the app's
// code also put under this name (packKeyEvent: the packed Compose key of an Android key event).
package app.ui;

import android.view.KeyEvent;

public class Dimension {
    /** coil's Dimension.Undefined. */
    public static final Dimension UNDEFINED = new Dimension();

    Dimension() {
    }

    /** The packed key of the event's key code (key code in the high 32 bits). */
    public static long packKeyEvent(KeyEvent keyEvent) {
        return KeyCodeSets.key(keyEvent.getKeyCode());
    }
}
