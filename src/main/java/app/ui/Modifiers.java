package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** The empty modifier (Modifier.Companion) and the focus requester modifier under the holder name the screen frames call. */
public final class Modifiers {
    public static final Modifier empty = Modifier.Companion;

    /** modifier with focusRequester attached (Modifier.focusRequester). */
    public static Modifier focusWith(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    private Modifiers() {
    }
}
