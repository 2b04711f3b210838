package app.ui;

import java.time.Instant;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event's highlights as CourtEventLoader's mode 1 fetches them from the media relay: the answers of
 * the last cacheSeconds by "id:start" (at most 60), each checked against its event first.
 */
public final class HighlightsApi {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private HighlightsApi() {
    }

    /** An answer belongs to its event: its "start" is the event's start, or else it is refused. */
    public static void applyEvent(JSONObject highlights, EventItem event) throws JSONException {
        if (Instant.parse(highlights.getString("start")).toEpochMilli() != event.startMillis) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
