package app.ui;

import java.util.concurrent.CancellationException;

/**
 * The check the trailer resolver makes before each network step and after a failure: it runs
 * interruptibly (YoutubeStreams.resolve), so a cancelled resolution stops at the next check. The
 * interrupt flag is left set, so a later check stops too.
 */
public final class NetworkAccess {
    private NetworkAccess() {
    }

    public static void check() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("YouTube resolution cancelled");
        }
    }
}
