package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog as its screens call it. */
public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    /**
     * A dialog (material3's AlertDialog as the app calls it; ContentLambda11 is its restart): PlainRows.alertDialog
     * with the confirm button, the dismiss button, icon, title and text. Its colours and shape are the
     * renderer's.
     */
    public static void render(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, boolean enabled,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, long containerColor, long iconColor, long titleColor,
            ContentFactory shape, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-2081346864);
        PlainRows.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda11(onDismissRequest, confirmButton, modifier, enabled, dismissButton, icon, title, text, containerColor,
                    iconColor, titleColor, shape, changed, changed1, defaults));
        }
    }
}
