package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Done key of drawSourceSettings' URL field (kind 10): the keyboard is hidden and focus moves to the save button. */
public final class KeyboardHideAction implements Function0, Function1 {
    public final SoftwareKeyboardController keyboard;
    public final int kind;
    public final FocusRequester next;

    public KeyboardHideAction(SoftwareKeyboardController keyboard, int kind, FocusRequester next) {
        this.keyboard = keyboard;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.next.requestFocus();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        return invoke();
    }
}
