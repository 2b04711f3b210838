package app.ui;

/**
 * What the paywall shows: whether a subscription is active, whether a purchase or restore is
 * running, and the last message from the billing service.
 */
public final class SplashState {
    public final boolean subscribed;
    public final boolean busy;
    public final String message;

    public SplashState(boolean subscribed, boolean busy, String message) {
        this.subscribed = subscribed;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public String toString() {
        return "SplashState(subscribed=" + subscribed + ", busy=" + busy + ", message=" + message + ")";
    }
}
