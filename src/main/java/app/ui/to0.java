package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings("rawtypes")
public final class to0 {
    private to0() {
    }

    /** setOf(element) */
    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }
}
