package app.ui;

import java.util.NoSuchElementException;

/** Kotlin's "no element matching the predicate" throw (first { }), under the name the code calls. */
public final class UnsupportedLog {
    private UnsupportedLog() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
