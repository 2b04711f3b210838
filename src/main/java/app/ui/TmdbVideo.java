package app.ui;

/** A title's video on TMDB as TmdbClient.loadVideo finds it: its YouTube key (DetailLoader reads it). */
public final class TmdbVideo {
    public final String key;

    public TmdbVideo(String key) {
        this.key = key;
    }
}
