package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The league logo catalogue SportsEventsLoader looks up before the feed's own logo: league id to
 * an image URL. The catalogue is empty, so every league takes the feed's logo.
 */
public final class StringsKey {
    /** League id -> verified logo URL. */
    public static final Map<String, String> LEAGUE_LOGOS = Collections.emptyMap();

    private StringsKey() {
    }

    /** The catalogue logo of a league, or "" when the catalogue has none. */
    public static String GetImageVerifiedUrl(String leagueId) {
        String url = LEAGUE_LOGOS.get(leagueId);
        return url != null ? url : "";
    }
}
