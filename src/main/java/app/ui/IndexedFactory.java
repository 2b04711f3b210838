package app.ui;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * A value built on first use, by kind. Kind 7 (Defaults3.sharedValue) is the sports data sources'
 * settings: under "sources" the basketball summary and roster and the tennis addresses that
 * BasketApi.fetchJson asks (CourtEventLoader), the hosts it may ask, the largest answer it reads, how long
 * and how many court results are kept and how far a summary's date may lie from the event's start
 * (validateDateTolerance); under "highlights" the media relay's path, type, cache time and answer limit.
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("IndexedFactory kind " + this.kind);
        }
        try {
            return new JSONObject().put("sources", new JSONObject().put("nbaSummary", "https://sports-api.example/basketball/summary?event=")
                    .put("nbaRoster", "https://sports-api.example/basketball/teams/").put("tennisCore", "https://sports-api.example/tennis/")
                    .put("tennisPhoto", "https://sports-api.example/tennis/photos/")
                    .put("allowedHosts", new org.json.JSONArray().put("sports-api.example")).put("maxResponseBytes", 2_000_000)
                    .put("cacheSeconds", 300).put("maxCacheEntries", 60).put("dateToleranceHours", 6))
                    .put("highlights", new JSONObject().put("path", "/highlights/").put("type", "event").put("cacheSeconds", 900).put("maxResponseBytes", 500_000));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
