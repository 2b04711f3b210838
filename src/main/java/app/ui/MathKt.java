package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.onGloballyPositioned under the holder and member name the score box calls it by
 * (MathKt.clickable(modifier, callback)): the callback gets the box's coordinates.
 */
public final class MathKt {
    private MathKt() {
    }

    public static Modifier clickable(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
