package app.ui;

/**
 * Whether a cast session is running: CastPlaybackService sets it while it runs, so other code
 * can ask without reaching into the service.
 */
public final class CastState {
    public static volatile boolean castActive;

    private CastState() {
    }

    public static void setCastActive(boolean active) {
        castActive = active;
    }

    public static boolean isCastActive() {
        return castActive;
    }
}
