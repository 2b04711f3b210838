package app.ui;

/**
 * Holds one PreferenceKey per stored setting as static fields. Being abstract, the class is never
 * instantiated directly.
 */
public abstract class PreferenceKeys {
    /**
     * The field name is only a label. The string argument is the key text, and the two do not
     * always match, as TEMPLATE_STYLE shows. Keep every string distinct from the others.
     */
    public static final PreferenceKey SOURCE_MODE = new PreferenceKey("source_mode");
    public static final PreferenceKey LIST_NAME = new PreferenceKey("list_name");
    public static final PreferenceKey SERVER_URL = new PreferenceKey("server_url");
    public static final PreferenceKey PROVIDER_CODE = new PreferenceKey("provider_code");
    public static final PreferenceKey USERNAME = new PreferenceKey("username");
    public static final PreferenceKey PASSWORD = new PreferenceKey("password");
    public static final PreferenceKey M3U_URL = new PreferenceKey("m3u_url");
    public static final PreferenceKey EXPIRES_AT = new PreferenceKey("expires_at");
    /**
     * Units appear only in the key text: hours here, seconds for the player buffer, and minutes
     * for autoplay and the EPG offset.
     */
    public static final PreferenceKey UPDATE_INTERVAL_HOURS = new PreferenceKey("update_interval_hours");
    public static final PreferenceKey LANGUAGE = new PreferenceKey("language");
    public static final PreferenceKey REGION = new PreferenceKey("region");
    public static final PreferenceKey COLOR_SET = new PreferenceKey("color_set");
    /**
     * The key text ends in "_v1" but the field name does not. Any other suffix would be a
     * different key.
     */
    public static final PreferenceKey TEMPLATE_STYLE = new PreferenceKey("template_style_v1");
    public static final PreferenceKey TIME_FORMAT = new PreferenceKey("time_format");
    public static final PreferenceKey SHOW_HOME_CLOCK = new PreferenceKey("show_home_clock");
    public static final PreferenceKey PLAYER_MODE = new PreferenceKey("player_mode");
    public static final PreferenceKey EXTERNAL_PLAYER_COMPONENT = new PreferenceKey("external_player_component");
    public static final PreferenceKey PLAYER_BUFFER_SECONDS = new PreferenceKey("player_buffer_seconds");
    public static final PreferenceKey HARDWARE_DECODER_ENABLED = new PreferenceKey("hardware_decoder_enabled");
    public static final PreferenceKey MOVIE_AUTOPLAY_MINUTES = new PreferenceKey("movie_autoplay_minutes");
    public static final PreferenceKey SERIES_AUTOPLAY_MINUTES = new PreferenceKey("series_autoplay_minutes");
    public static final PreferenceKey EPG_WINDOW_HOURS = new PreferenceKey("epg_window_hours");
    public static final PreferenceKey EPG_OFFSET_MINUTES = new PreferenceKey("epg_offset_minutes");
    public static final PreferenceKey EXTERNAL_EPG_URL = new PreferenceKey("external_epg_url");
    /**
     * The plural key text means this one key holds several country codes.
     */
    public static final PreferenceKey EXTERNAL_EPG_COUNTRY_CODES = new PreferenceKey("external_epg_country_codes");
    public static final PreferenceKey SHOW_UNAVAILABLE_TITLES = new PreferenceKey("show_unavailable_titles");
    public static final PreferenceKey PARENTAL_CONTROL_ENABLED = new PreferenceKey("parental_control_enabled");
    public static final PreferenceKey PARENTAL_PIN = new PreferenceKey("parental_pin");
    public static final PreferenceKey PARENTAL_BLOCKED_CATEGORIES = new PreferenceKey("parental_blocked_categories");
    public static final PreferenceKey SHOW_HOME_CONTINUE_WATCHING = new PreferenceKey("show_home_continue_watching");
    public static final PreferenceKey SHOW_HOME_FAVORITES = new PreferenceKey("show_home_favorites");
    public static final PreferenceKey SHOW_HOME_SUGGESTED = new PreferenceKey("show_home_suggested");
    public static final PreferenceKey SHOW_HOME_LATEST = new PreferenceKey("show_home_latest");
    public static final PreferenceKey SHOW_HOME_RECENTLY_ADDED = new PreferenceKey("show_home_recently_added");
    public static final PreferenceKey LATEST_ADDED_LIMIT = new PreferenceKey("latest_added_limit");
    public static final PreferenceKey BACKGROUND_TRAILERS_ENABLED = new PreferenceKey("background_trailers_enabled");
    public static final PreferenceKey LIVE_CARD_PREVIEWS_ENABLED = new PreferenceKey("live_card_previews_enabled");
    public static final PreferenceKey LIVE_CHANNEL_GROUPING_ENABLED = new PreferenceKey("live_channel_grouping_enabled");
    public static final PreferenceKey UI_SOUNDS_ENABLED = new PreferenceKey("ui_sounds_enabled");
    public static final PreferenceKey BACKGROUND_MUSIC_ENABLED = new PreferenceKey("background_music_enabled");
    public static final PreferenceKey BACKGROUND_MUSIC_VOLUME = new PreferenceKey("background_music_volume");
    public static final PreferenceKey BACKGROUND_MUSIC_SOURCE = new PreferenceKey("background_music_source");
    public static final PreferenceKey NARRATOR_ENGINE_PACKAGE = new PreferenceKey("narrator_engine_package");
    public static final PreferenceKey NARRATOR_VOICE_NAME = new PreferenceKey("narrator_voice_name");
    public static final PreferenceKey NARRATOR_SPEECH_RATE = new PreferenceKey("narrator_speech_rate");
    public static final PreferenceKey NARRATOR_PITCH = new PreferenceKey("narrator_pitch");
    public static final PreferenceKey NARRATOR_VOLUME = new PreferenceKey("narrator_volume");
    public static final PreferenceKey LAST_UPDATE_AT = new PreferenceKey("last_update_at");
    /**
     * The profile list, the active profile id and the per-profile states are three independent
     * keys. Nothing here ties them together.
     */
    public static final PreferenceKey SAVED_LIST_PROFILES = new PreferenceKey("saved_list_profiles");
    public static final PreferenceKey ACTIVE_LIST_PROFILE_ID = new PreferenceKey("active_list_profile_id");
    public static final PreferenceKey SAVED_LIST_PROFILE_STATES = new PreferenceKey("saved_list_profile_states");
    public static final PreferenceKey WATCH_HISTORY_IDS = new PreferenceKey("watch_history_ids");
    public static final PreferenceKey SUGGESTIONS_RESET_SIGNATURE = new PreferenceKey("suggestions_reset_signature");
    public static final PreferenceKey FAVORITE_IDS = new PreferenceKey("favorite_ids");
    public static final PreferenceKey FAVORITE_TMDB_ITEMS = new PreferenceKey("favorite_tmdb_items");
    public static final PreferenceKey FAVORITE_PEOPLE = new PreferenceKey("favorite_people");
    public static final PreferenceKey EPG_REMINDERS = new PreferenceKey("epg_reminders");
    /**
     * The key text is the field name in lower case, digits included.
     */
    public static final PreferenceKey SAFE_STARTUP_DEFAULTS_0_5_158 = new PreferenceKey("safe_startup_defaults_0_5_158");

    static {
        // La chiave viene creata ma non conservata.
        new PreferenceKey("tester_defaults_0_6_11");
    }
}
