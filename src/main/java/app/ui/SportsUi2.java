package app.ui;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * The Kotlin library calls the decompiled code makes on SportsUi2 (stdlib part): the Result failure
 * check and a one-element set. Its other members (sports composables, icons) are added by their owners.
 */
public final class SportsUi2 {
    private SportsUi2() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unsaveableMessage(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("rawtypes")
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
