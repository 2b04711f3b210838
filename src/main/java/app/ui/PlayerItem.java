package app.ui;

/** What the player page keeps for the version it was asked to play: its media. */
public final class PlayerItem {
    public final PlaybackItem2 media;

    public PlayerItem(PlaybackItem2 media) {
        this.media = media;
    }
}
