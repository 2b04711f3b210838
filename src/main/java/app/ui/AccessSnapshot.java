package app.ui;

/**
 * One answer of the purchase-permit check, published by AccessGate.
 */
public final class AccessSnapshot {
    public final AccessVerdict mediaType;
    public final long checkedAt;

    public AccessSnapshot(AccessVerdict mediaType, long checkedAt) {
        this.mediaType = mediaType;
        this.checkedAt = checkedAt;
    }

    @Override
    public String toString() {
        return "AccessSnapshot(" + mediaType + ", checkedAt=" + checkedAt + ")";
    }
}
