package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The app's icon-and-label button (MenuButtons.menuButton) under the names the dialog frames
 * call it by (ScreenContent4's close, cancel and title actions, the search bar's close).
 */
public final class Buttons {
    private Buttons() {
    }

    /** The full form: icon, label, click and modifier, then the flags and slots, with the composer's bits. */
    public static void iconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        MenuButtons.menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
    }

    /**
     * The short form: icon, label, click and modifier; the five flags and slots after the modifier
     * are the button's look, which its callers leave at the defaults, and the button takes its own.
     * Only the first four parameters' changed bits and the modifier's default bit are handed on.
     */
    public static void textButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean flag4, boolean flag5, Object slot6, boolean flag7, Object slot8, Composer composer, int changed, int defaults) {
        MenuButtons.menuButton(icon, label, onClick, modifier, false, false, false, null, null, null, null, false, null, composer, changed & 0x1FFF, 0, (defaults & 8) | 0x1FF0);
    }
}
