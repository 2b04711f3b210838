package app.ui;

/** Kotlin's require failure under the name SportsLayout calls. */
public final class PendingActionUtils {
    private PendingActionUtils() {
    }

    public static void failRequirement(String message) {
        Checks.failRequirement(message);
    }
}
