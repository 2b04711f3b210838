package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf under the holder name the app's code calls it by. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
