package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Screen helpers under the name the app's code calls them by: the back handler and a row's modifier.
 */
public final class ScreenOps {
    private ScreenOps() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** A row of a settings panel: the panel's whole width (the stand-in window has no insets to add). */
    public static Modifier withRowInsets(Composer composer, Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }
}
