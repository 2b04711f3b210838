package app.ui;

/** A link handler's (original url, url, id) for a playlist. */
public class PlaylistResult extends RosterEntry {
    public PlaylistResult(RosterEntry entry) {
        super(entry.name, entry.slug, entry.country);
    }
}
