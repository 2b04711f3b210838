package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx's ensureActive(context) under the holder name the decompiled code calls it by. */
public final class JobUtils {
    private JobUtils() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
