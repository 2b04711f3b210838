package app.ui;

/**
 * The failure Kotlin's map builders raise for a key given twice, under the name the app's
 * code calls it by: fail(key, "duplicate key: ") throws IllegalArgumentException("duplicate key: " + key).
 */
public final class Messages {
    private Messages() {
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
