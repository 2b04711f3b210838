package app.ui;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The circuit reader the sports detail parsers call (EventContentKt.parseInfo, while that file is
 * still pending): the image is the first non-blank of the config's dataPolicy.mapFields after
 * mapping, stats are the first 12 objects with a label and value, text fields are trimmed and cut.
 */
public final class RequestConfigJson {
    public static final Lazy config = LazyKt.lazy(new ConfigCatalog(5));

    private RequestConfigJson() {
    }

    public static SportsCircuit parseInfo(JSONObject json, Function1 image) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray mapFields = ((JSONObject) config.getValue()).getJSONObject("dataPolicy").getJSONArray("mapFields");
            String picture = "";
            for (int i = 0; i < mapFields.length(); i++) {
                String mapped = (String) image.invoke(readString(json, mapFields.getString(i), 2048));
                if (!StringUtils.isBlank(mapped)) {
                    picture = mapped;
                    break;
                }
            }
            JSONArray stats = json.optJSONArray("stats");
            ArrayList facts = new ArrayList();
            for (int i = 0; i < Math.min(stats != null ? stats.length() : 0, 12); i++) {
                JSONObject stat = stats.optJSONObject(i);
                String label = stat != null ? readString(stat, "label", 80) : "";
                String value = stat != null ? readString(stat, "value", 120) : "";
                if (!StringUtils.isBlank(label) && !StringUtils.isBlank(value)) {
                    facts.add(new SportsFact(label, value));
                }
            }
            return new SportsCircuit(readString(json, "name", 300), picture, readString(json, "country", 300), (String) image.invoke(readString(json, "flag", 2048)), readString(json, "type", 300), facts, readString(json, "technicalNote", 300), readString(json, "city", 300));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The trimmed value at key, cut to max characters; a missing key or JSON null gives "". */
    public static String readString(JSONObject json, String key, int max) {
        String value = json.isNull(key) ? "" : json.optString(key).trim();
        return value.length() > max ? value.substring(0, max) : value;
    }
}
