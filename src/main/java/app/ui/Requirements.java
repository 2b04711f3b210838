package app.ui;

/** Kotlin's failed require (IllegalArgumentException with the message) under the holder name the decompiled code calls. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
