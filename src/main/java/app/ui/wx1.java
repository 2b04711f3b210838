package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class wx1 {
    private wx1() {
    }

    /** Closeable.use's closeFinally(cause) */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
