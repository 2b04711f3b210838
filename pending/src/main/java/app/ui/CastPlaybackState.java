package app.ui;

/**
 * Plain mutable holder. Nothing here checks the session, position or playing flag.
 */
public final class CastPlaybackState extends BaseNode {
    public Entry session;
    public long position;
    public boolean isPlaying;
}
