/*
 * Immutable pair of a volume level and a muted flag, compared and hashed by both fields.
 */
package app.ui;

public final class DlnaVolume {
    public final boolean muted;
    public final int volume;

    public DlnaVolume(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    /**
     * Mask value 1 keeps the source volume, 2 keeps muted, and 3 keeps both. For example copy(v,
     * 0, true, 1) gives v's volume with muted true. getClass throws on a null source even when
     * mask is 0.
     */
    public static DlnaVolume copy(DlnaVolume dlnaVolume, int volume, boolean muted, int mask) {
        if ((mask & 1) != 0) {
            volume = dlnaVolume.volume;
        }
        if ((mask & 2) != 0) {
            muted = dlnaVolume.muted;
        }
        dlnaVolume.getClass();
        return new DlnaVolume(volume, muted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlnaVolume)) {
            return false;
        }
        DlnaVolume dlnaVolume = (DlnaVolume) obj;
        return this.volume == dlnaVolume.volume && this.muted == dlnaVolume.muted;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's 1231/1237 hash values; volume 10 with muted true gives 310 + 1231 = 1541.
        return (this.volume * 31) + (this.muted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DlnaVolume(volume=" + this.volume + ", muted=" + this.muted + ")";
    }
}
