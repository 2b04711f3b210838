package app.ui;

import java.util.Map;

/**
 * The outcome of dismissing an inbox message: the new dismissal map (id to expiry, in seconds),
 * or an error code and the unchanged map.
 */
public final class DismissResult {
    public final String error;
    public final Map dismissed;

    public DismissResult(String error, Map dismissed) {
        this.error = error;
        this.dismissed = dismissed;
    }
}
