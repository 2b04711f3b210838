package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester under the obfuscated name the app's code uses (new oq0(),
 * passed to the focusRequester modifier); a(r) is requestFocus with its default direction.
 */
public class oq0 extends FocusRequester {
    public static void a(FocusRequester requester) {
        requester.requestFocus();
    }
}
