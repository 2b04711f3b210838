package app.ui;

/**
 * Whether the splash screen (StartupActivity) is on screen: it opens on its resume and closes on its pause. A cast
 * update (SuspendAdapter kind 4) restarts playback only once it has closed.
 */
public final class SplashGate {
    private static volatile boolean active;

    private SplashGate() {
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public static boolean isActive() {
        return active;
    }
}
