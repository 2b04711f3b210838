package app.ui;

import android.util.Log;

/** Error helpers the app's code calls under this name. */
public final class SchemaErrors {
    private SchemaErrors() {
    }

    /** Throws IllegalStateException(prefix + value), as for an illegal enum value. */
    public static void raise(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Logs prefix + value + suffix as an error and returns. */
    public static void logError(String prefix, Object value, String suffix) {
        Log.e("SchemaErrors", prefix + value + suffix);
    }

    /** Throws IndexOutOfBoundsException(prefix + length), as for a start index past the input. */
    public static void outOfBounds(String prefix, int length) {
        throw new IndexOutOfBoundsException(prefix + length);
    }
}
