package app.ui;

import android.content.SharedPreferences;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import kotlin.io.ByteStreamsKt;
import org.json.JSONException;

/**
 * The sports results' fetch state (SuspendTask3 kind 5): INSTANCE is the lock every results fetch
 * holds, nextFetchAt the time (ms) before which a country's results are served from the stored
 * copy. The stored copy is the last results body that parsed, kept in the results preferences
 * under the country code.
 */
public final class SportsResultsCache {
    public static final SportsResultsCache INSTANCE = new SportsResultsCache();
    public static final LinkedHashMap nextFetchAt = new LinkedHashMap();

    private SportsResultsCache() {
    }

    /** The stored results of country, parsed as the feed parses a fresh body; IllegalStateException when none is stored. */
    public static SportsFeed loadCached(SharedPreferences preferences, String country, long now) throws JSONException {
        String body = preferences.getString(country, null);
        if (body == null) {
            throw new IllegalStateException("Check failed.");
        }
        return SportsEventsLoader.parseEvents(SportsEventsLoader.INSTANCE, body, country, now, null, 24);
    }

    /** The whole stream (Kotlin's InputStream.readBytes). */
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
