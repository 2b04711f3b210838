/*
 * An immutable record of how far playback of one item got, with position and duration in
 * milliseconds and an update time, plus value equality, hashing and a readable toString. canResume
 * decides whether offering a resume makes sense, and isResumable only forwards to it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProgress {

    public final String itemId;

    public final String title;

    public final String parentId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public PlaybackProgress(String itemId, String title, String parentId, long positionMs, long durationMs, long updatedAt) {
        this.itemId = itemId;
        this.title = title;
        this.parentId = parentId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    // Resumable once past 5 s, unless less than 15 s of a known duration remain.
    public final boolean canResume() {
        // Position 3000 gives false; position 60000 with duration 70000 leaves 10000, so false;
        // with a duration of 0 or less, any position past 5000 gives true.
        return this.positionMs > 5000L && (this.durationMs <= 0L || this.durationMs - this.positionMs > 15000L);
    }

    /** The name PlaybackProgressStore.loadProgress uses for canResume. */
    public final boolean isResumable() {
        return canResume();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackProgress) {
                PlaybackProgress other = (PlaybackProgress) obj;
                // parentId may be null and goes through Intrinsics.areEqual; itemId and title must
                // be non-null.
                return this.itemId.equals(other.itemId) && this.title.equals(other.title) && Intrinsics.areEqual(this.parentId, other.parentId) && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.updatedAt == other.updatedAt;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iG = MapFiller.mixHash(this.itemId.hashCode() * 31, 31, this.title);
        String str = this.parentId;
        // A null parentId adds 0, which keeps the hash consistent with equals.
        int i = (iG + (str == null ? 0 : str.hashCode())) * 31;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        long updatedAt = this.updatedAt;
        // Each long is folded to an int as value ^ (value >>> 32), the same result as
        // Long.hashCode.
        return ((i + (int) (positionMs ^ (positionMs >>> 32))) * 31 + (int) (durationMs ^ (durationMs >>> 32))) * 31 + (int) (updatedAt ^ (updatedAt >>> 32));
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder("PlaybackProgress(itemId=", this.itemId, ", title=", this.title, ", parentId=").append(this.parentId).append(", positionMs=")
                .append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
