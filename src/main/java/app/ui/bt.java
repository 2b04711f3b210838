package app.ui;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class bt {
    private bt() {
    }

    /** MutableCollection.addAll(elements) */
    public static boolean g0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
