package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A page's close button (the athlete page, ScreenLambda4 kind 2): the close icon, described "Chiudi", running onClose. */
public final class CloseButton {
    private CloseButton() {
    }

    public static void show(int changed, Composer composer, Function0 onClose, Modifier modifier) {
        IconComposables.iconButton(ComposeLambdas.closeIcon(), StreamSettings.localizeKey("Chiudi", composer), onClose, modifier, true, false, false, null, null, null,
                null, false, null, composer, changed, 0, 0);
    }
}
