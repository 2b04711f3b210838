package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The statistics rows' settings (ComposeLambda kind 3): the config's lists by name, and the rows' config as a local. */
public final class StatsLayout {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StatsLayout() {
    }

    /** The strings of config's array under name ("ordinalLabels": the stats shown as ordinals); none when it has none. */
    public static List<String> readList(String name, JSONObject config) {
        List<String> values = new ArrayList<>();
        JSONArray array = config.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }
}
