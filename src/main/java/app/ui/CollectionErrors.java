package app.ui;

import java.util.NoSuchElementException;

/** Kotlin's throw for the largest or smallest of an empty collection. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
