// Stand-in for the first-commit helper holder SharedUtils (outlined toString steps), with the
// members its callers use so far (and closeFinally, the end of Closeable.use).
package app.ui;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends the int and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Closes the stream, keeping the failure that ended its use (Kotlin's Closeable.use). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
