package app.ui;

import java.io.IOException;
import kotlin.ExceptionsKt;

/** Exception helpers under the holder name the decompiled code calls them by. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static void throwIoException(String message) throws IOException {
        throw new IOException(message);
    }
}
