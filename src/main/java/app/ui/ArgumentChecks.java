package app.ui;

/** Holder of the argument-check failure (require's IllegalArgumentException). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
