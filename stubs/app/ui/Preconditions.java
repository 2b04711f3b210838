// Kotlin's require failure (IllegalArgumentException with the message) under the holder name the
// decompiled lazy grid frame calls.
package app.ui;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
