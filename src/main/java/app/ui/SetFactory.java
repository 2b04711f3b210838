package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(element) under the holder name the code calls. */
@SuppressWarnings("rawtypes")
public final class SetFactory {
    private SetFactory() {
    }

    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
