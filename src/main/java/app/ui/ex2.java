package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ex2 {
    private ex2() {
    }

    /** setOf(vararg elements) */
    public static Set h0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Set + elements */
    public static Set f0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** Set + element */
    public static Set g0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
