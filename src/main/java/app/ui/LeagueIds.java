package app.ui;

/**
 * Reads the league keys kept in the sports preferences ("leagues"). The keys written there
 * (PlaylistLoader's defaults, the league picker, "__none__") are league ids already, so each key is
 * its own id.
 */
public final class LeagueIds {
    private LeagueIds() {
    }

    public static String fromKey(String key) {
        return key;
    }
}
