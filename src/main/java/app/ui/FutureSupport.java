package app.ui;

/**
 * Switches of the future implementation.
 */
public final class FutureSupport {
    /** Whether a cancelled future keeps the cause of its cancellation. */
    public static boolean captureCauses;

    private FutureSupport() {
    }
}
