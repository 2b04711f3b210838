package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use-block close (Closeable.closeFinally(cause)) under the name the code calls: closes
 * the resource and adds a close failure to cause as suppressed.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
