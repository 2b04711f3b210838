package app.ui;

import org.json.JSONObject;

/**
 * The app's shared UI configuration: the sports schemas' UiCore section, where a schema control (ContentLambda8
 * kind 2) takes its title; empty until a schema pack is installed.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static JSONObject config() {
        SportsAssetStore.ensureInitialized();
        JSONObject core = SportsAssetStore.sportsSchemas.get("UiCore");
        return core != null ? core : new JSONObject();
    }
}
