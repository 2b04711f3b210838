package app.ui;

/** The group a track option belongs to (SubtitleTrackInfo's); options of one group share it. */
public final class TrackGroup {
}
