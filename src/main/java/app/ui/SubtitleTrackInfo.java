/*
 * Subtitle track option with a key and an external flag, plus a language and track id when
 * metadata is given. Two options match only when the base match holds, both are subtitle tracks,
 * and their keys and external flags are equal.
 */
package app.ui;

public final class SubtitleTrackInfo extends TrackOption {
    public String language;
    public final boolean isExternal;
    public final String key;
    public int trackId;

    public SubtitleTrackInfo(String name, boolean enabled, TrackGroup group, int index, String key, boolean isExternal, TrackMetadata metadata) {
        super(name, enabled, group, index);
        // Without metadata, language stays null and trackId 0.
        if (metadata != null) {
            this.language = metadata.language;
            this.trackId = metadata.trackId;
        }
        this.key = key;
        this.isExternal = isExternal;
    }

    @Override
    public final boolean matches(TrackOption option) {
        boolean matches;
        matches = super.matches(option);
        if (!matches || !(option instanceof SubtitleTrackInfo)) {
            return false;
        }
        SubtitleTrackInfo subtitleTrackInfo = (SubtitleTrackInfo) option;
        // This option's key must not be null.
        return this.key.equals(subtitleTrackInfo.key) && this.isExternal == subtitleTrackInfo.isExternal;
    }
}
