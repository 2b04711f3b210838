// Kotlin's require failure (IllegalArgumentException with the message) under the holder name the
// decompiled frames call.
package app.ui;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
