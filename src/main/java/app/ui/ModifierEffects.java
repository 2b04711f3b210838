package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

/** Modifier.focusable(enabled, interactionSource) under the holder and member name the event page calls it by. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier animateSize(Modifier modifier, boolean enabled, Object interactionSource) {
        return ClickableKt.focusable(modifier, enabled, interactionSource);
    }
}
