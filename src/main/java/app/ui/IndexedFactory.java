package app.ui;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * A value built on first use, by kind. Kind 7 (Defaults3.sharedValue) is the sports data sources'
 * settings: under "sources" the basketball summary address that BasketApi.fetchJson asks (the event id
 * follows it), the hosts it may ask, the largest answer it reads, how long a court result is kept and
 * how far a summary's date may lie from the event's start (validateDateTolerance).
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
                    .put("allowedHosts", new org.json.JSONArray().put("sports-api.example")).put("maxResponseBytes", 2_000_000)
                    .put("cacheSeconds", 300).put("dateToleranceHours", 6));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
