package app.ui;

/**
 * Outlined hash steps of the data classes' hashCode: (hash + hash of value) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
