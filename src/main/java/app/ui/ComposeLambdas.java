package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose helpers under the name AppUiHelpers calls them by: remembered composable lambdas,
 * the focus-change and preview-key modifiers, and the check icon.
 */
public final class ComposeLambdas {

    /** The guide source's URL field label (ActionContent kind 12), as MatchUiKt.FIRST_PRESET_LAMBDA labels the country code field. */
    public static final ComposableLambda xmltvLabel = ComposableLambdaKt.composableLambdaInstance(1574103218, false, new ActionContent(12));

    private ComposeLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }

    public static ImageVector checkIcon() {
        return FilledKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The close icon (cancel buttons). */
    public static ImageVector closeIcon() {
        return FilledKt.getClose(Icons.Filled.INSTANCE);
    }
}
