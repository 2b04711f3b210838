package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally) under the names the decompiled code
 * calls (stdlib part). The other members the code calls on CloseableUtils are added by their owners.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Set while a left/right key handler runs its action and moves focus (CallbackDispatcher kind 3). */
    public static boolean focusMoveInProgress;

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
