package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally) under the name LoungeClient calls. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
