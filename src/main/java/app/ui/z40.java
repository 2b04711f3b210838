package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class z40 {
    private z40() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Modifier.focusRequester(requester) */
    public static Modifier B(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Icons.Filled.ExitToApp (material icons; the stand-in's placeholder) */
    public static s31 G() {
        return s31.of(FilledKt.getExitToApp(Icons.Filled.INSTANCE));
    }
}
