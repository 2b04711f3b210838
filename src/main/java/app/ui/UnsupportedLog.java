package app.ui;

import java.util.NoSuchElementException;

/** Kotlin's "no element matching the predicate" throw (first { }), under the name the code calls. */
public final class UnsupportedLog {
    private UnsupportedLog() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** An argument out of range (a negative degree in the QR code's polynomial steps). */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
