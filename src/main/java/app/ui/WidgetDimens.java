package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud-sync panel's provider action row (commonActionRow of SyncPanelConfig): its settings
 * and the gap between its buttons, in dp.
 */
public final class WidgetDimens {
    public static final JSONObject config;
    public static final float gap;

    static {
        try {
            config = SyncPanelConfig.CONFIG.getJSONObject("commonActionRow");
            gap = (float) config.getInt("gap");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private WidgetDimens() {
    }
}
