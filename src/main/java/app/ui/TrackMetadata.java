package app.ui;

/** What a subtitle track's source says of it: its language and its track id. */
public final class TrackMetadata {
    public final String language;
    public final int trackId;

    public TrackMetadata(String language, int trackId) {
        this.language = language;
        this.trackId = trackId;
    }
}
