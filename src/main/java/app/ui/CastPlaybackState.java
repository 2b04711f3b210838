package app.ui;

/**
 * Plain mutable holder of a cast: the TV's session, where it plays and whether it plays. Nothing
 * here checks the session, position or playing flag.
 */
public final class CastPlaybackState {
    public DlnaDevice session;
    public long position;
    public boolean isPlaying;
}
