package app.ui;

import org.json.JSONObject;

/** A parsed JSON object answer. */
public final class JsonResponse {
    private final JSONObject object;

    public JsonResponse(JSONObject object) {
        this.object = object;
    }

    public boolean has(String key) {
        return object.has(key);
    }

    public String getString(String key, String fallback) {
        return object.isNull(key) ? fallback : object.optString(key, fallback);
    }

    public long optLong(long fallback, String key) {
        return object.optLong(key, fallback);
    }
}
