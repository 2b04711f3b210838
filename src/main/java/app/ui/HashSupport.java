package app.ui;

import java.util.Objects;

/**
 * Hash steps of the generated hashCode methods. Only the members the built code calls are here.
 */
public final class HashSupport {
    private HashSupport() {
    }

    /** One step: adds the hash of value (0 for null), then multiplies by factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
