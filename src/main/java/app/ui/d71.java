package app.ui;

/** Obfuscated holder of the argument-check failure (require's IllegalArgumentException). */
public final class d71 {
    private d71() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
