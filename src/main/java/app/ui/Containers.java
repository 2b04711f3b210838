package app.ui;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Box (modifier, content alignment, propagate-min-constraints, content; a mask of the arguments
 * left at their defaults) under the holder name the football pages call it by.
 */
public final class Containers {
    private Containers() {
    }

    public static void contentContainer(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutsKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
