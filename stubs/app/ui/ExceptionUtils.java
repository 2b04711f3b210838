// Kotlin's ExceptionsKt.addSuppressed under the holder name the decompiled frames call.
package app.ui;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }
}
