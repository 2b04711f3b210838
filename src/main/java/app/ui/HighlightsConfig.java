package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** The media relay's highlights settings: the "highlights" of the sports sources' settings (Defaults3). */
public final class HighlightsConfig {
    private HighlightsConfig() {
    }

    public static JSONObject current() throws JSONException {
        return ((JSONObject) Defaults3.sharedValue.getValue()).getJSONObject("highlights");
    }
}
