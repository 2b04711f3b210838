package app.ui;

import java.util.List;

/**
 * Outlined hash step of the data classes' hashCode for a list field: (hash + list hash) * multiplier.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int hash, List list, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
