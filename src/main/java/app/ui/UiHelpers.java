package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function0;

/** ComposeLambda's title card (kind 6) and the hero title's modifiers (kind 7). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A title's card (ComposeLambdaParts.kt ResultCards.resultCard, same arguments). */
    public static void resultCard(StreamItem item, Modifier modifier, boolean online, Function0 onClick, Composer composer, int changed) {
        ResultCards.resultCard(item, modifier, online, onClick, composer, 0);
    }

    /** The hero title shown only while visibility holds true (hidden: alpha 0). */
    public static Modifier visibilityModifier(MutableState visibility) {
        return AlphaKt.alpha(Modifier.Companion, Boolean.TRUE.equals(visibility.getValue()) ? 1.0F : 0.0F);
    }

    /** The title's entry over durationMillis: the renderer animates it; the modifier is handed on as it is. */
    public static Modifier animatedEntry(Modifier modifier, int durationMillis, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
