package app.ui;

/**
 * What the purchase-permit check answered: allowed (fresh or from the cached permit), refused, or
 * not reachable.
 */
public enum AccessVerdict {
    ALLOW,
    ALLOW_CACHED,
    DENY,
    UNAVAILABLE
}
