/*
 * Declares the DataStore preference keys, one public static final field per stored entry, each
 * built from its string name. A Preferences.Key carries only its name, and keys compare by name,
 * so the string is what locates a value in the store. Any Key built elsewhere with the same string
 * reaches the same entry. Each name appears once, so no two fields share an entry. All fields are
 * created together when the class is first used.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

/**
 * The class is abstract and holds only static members, so callers use PreferenceKeys.X directly
 * and never need an instance.
 */
public abstract class PreferenceKeys {
    /**
     * Keys use the raw Preferences.Key type, so nothing checks which value type belongs to a name.
     * Every reader and writer of a key must agree on it, or the value fails its cast where it is
     * used. A key never written reads back as null from Preferences.get, so defaults come from the
     * reading code.
     */
    public static final Preferences.Key SOURCE_MODE = new Preferences.Key("source_mode");
    public static final Preferences.Key LIST_NAME = new Preferences.Key("list_name");
    public static final Preferences.Key SERVER_URL = new Preferences.Key("server_url");
    public static final Preferences.Key PROVIDER_CODE = new Preferences.Key("provider_code");
    public static final Preferences.Key USERNAME = new Preferences.Key("username");
    public static final Preferences.Key PASSWORD = new Preferences.Key("password");
    public static final Preferences.Key M3U_URL = new Preferences.Key("m3u_url");
    /**
     * expires_at holds whatever its writer stores, and this class sets no format or time zone for
     * it or for last_update_at.
     */
    public static final Preferences.Key EXPIRES_AT = new Preferences.Key("expires_at");
    /**
     * The unit in this name, and in the autoplay, buffer and EPG names, is not enforced. Nothing
     * here converts between hours, minutes and seconds.
     */
    public static final Preferences.Key UPDATE_INTERVAL_HOURS = new Preferences.Key("update_interval_hours");
    public static final Preferences.Key LANGUAGE = new Preferences.Key("language");
    public static final Preferences.Key REGION = new Preferences.Key("region");
    public static final Preferences.Key COLOR_SET = new Preferences.Key("color_set");
    /**
     * The field name and the stored name differ, and the entry lives under template_style_v1.
     * Renaming the field keeps saved data, but changing the string to template_style would make
     * earlier saved values unreachable.
     */
    public static final Preferences.Key TEMPLATE_STYLE = new Preferences.Key("template_style_v1");
    public static final Preferences.Key TIME_FORMAT = new Preferences.Key("time_format");
    public static final Preferences.Key SHOW_HOME_CLOCK = new Preferences.Key("show_home_clock");
    public static final Preferences.Key PLAYER_MODE = new Preferences.Key("player_mode");
    public static final Preferences.Key EXTERNAL_PLAYER_COMPONENT = new Preferences.Key("external_player_component");
    public static final Preferences.Key PLAYER_BUFFER_SECONDS = new Preferences.Key("player_buffer_seconds");
    public static final Preferences.Key HARDWARE_DECODER_ENABLED = new Preferences.Key("hardware_decoder_enabled");
    public static final Preferences.Key MOVIE_AUTOPLAY_MINUTES = new Preferences.Key("movie_autoplay_minutes");
    public static final Preferences.Key SERIES_AUTOPLAY_MINUTES = new Preferences.Key("series_autoplay_minutes");
    public static final Preferences.Key EPG_WINDOW_HOURS = new Preferences.Key("epg_window_hours");
    public static final Preferences.Key EPG_OFFSET_MINUTES = new Preferences.Key("epg_offset_minutes");
    public static final Preferences.Key EXTERNAL_EPG_URL = new Preferences.Key("external_epg_url");
    public static final Preferences.Key EXTERNAL_EPG_COUNTRY_CODES = new Preferences.Key("external_epg_country_codes");
    public static final Preferences.Key SHOW_UNAVAILABLE_TITLES = new Preferences.Key("show_unavailable_titles");
    public static final Preferences.Key PARENTAL_CONTROL_ENABLED = new Preferences.Key("parental_control_enabled");
    public static final Preferences.Key PARENTAL_PIN = new Preferences.Key("parental_pin");
    public static final Preferences.Key PARENTAL_BLOCKED_CATEGORIES = new Preferences.Key("parental_blocked_categories");
    public static final Preferences.Key SHOW_HOME_CONTINUE_WATCHING = new Preferences.Key("show_home_continue_watching");
    public static final Preferences.Key SHOW_HOME_FAVORITES = new Preferences.Key("show_home_favorites");
    public static final Preferences.Key SHOW_HOME_SUGGESTED = new Preferences.Key("show_home_suggested");
    public static final Preferences.Key SHOW_HOME_LATEST = new Preferences.Key("show_home_latest");
    public static final Preferences.Key SHOW_HOME_RECENTLY_ADDED = new Preferences.Key("show_home_recently_added");
    public static final Preferences.Key LATEST_ADDED_LIMIT = new Preferences.Key("latest_added_limit");
    public static final Preferences.Key BACKGROUND_TRAILERS_ENABLED = new Preferences.Key("background_trailers_enabled");
    public static final Preferences.Key LIVE_CARD_PREVIEWS_ENABLED = new Preferences.Key("live_card_previews_enabled");
    public static final Preferences.Key LIVE_CHANNEL_GROUPING_ENABLED = new Preferences.Key("live_channel_grouping_enabled");
    public static final Preferences.Key UI_SOUNDS_ENABLED = new Preferences.Key("ui_sounds_enabled");
    public static final Preferences.Key BACKGROUND_MUSIC_ENABLED = new Preferences.Key("background_music_enabled");
    public static final Preferences.Key BACKGROUND_MUSIC_VOLUME = new Preferences.Key("background_music_volume");
    public static final Preferences.Key BACKGROUND_MUSIC_SOURCE = new Preferences.Key("background_music_source");
    public static final Preferences.Key NARRATOR_ENGINE_PACKAGE = new Preferences.Key("narrator_engine_package");
    public static final Preferences.Key NARRATOR_VOICE_NAME = new Preferences.Key("narrator_voice_name");
    public static final Preferences.Key NARRATOR_SPEECH_RATE = new Preferences.Key("narrator_speech_rate");
    public static final Preferences.Key NARRATOR_PITCH = new Preferences.Key("narrator_pitch");
    public static final Preferences.Key NARRATOR_VOLUME = new Preferences.Key("narrator_volume");
    public static final Preferences.Key LAST_UPDATE_AT = new Preferences.Key("last_update_at");
    /**
     * The three profile entries are separate, so changes to several of them are applied together
     * only when made in one DataStore edit.
     */
    public static final Preferences.Key SAVED_LIST_PROFILES = new Preferences.Key("saved_list_profiles");
    public static final Preferences.Key ACTIVE_LIST_PROFILE_ID = new Preferences.Key("active_list_profile_id");
    public static final Preferences.Key SAVED_LIST_PROFILE_STATES = new Preferences.Key("saved_list_profile_states");
    public static final Preferences.Key WATCH_HISTORY_IDS = new Preferences.Key("watch_history_ids");
    public static final Preferences.Key SUGGESTIONS_RESET_SIGNATURE = new Preferences.Key("suggestions_reset_signature");
    public static final Preferences.Key FAVORITE_IDS = new Preferences.Key("favorite_ids");
    public static final Preferences.Key FAVORITE_TMDB_ITEMS = new Preferences.Key("favorite_tmdb_items");
    public static final Preferences.Key FAVORITE_PEOPLE = new Preferences.Key("favorite_people");
    /**
     * epg_reminders is a single entry, so any collection of reminders stored under it is written
     * and read as one value.
     */
    public static final Preferences.Key EPG_REMINDERS = new Preferences.Key("epg_reminders");
    /**
     * The digits belong to the stored name, so a key differing in any of them names another entry,
     * which starts empty.
     */
    public static final Preferences.Key SAFE_STARTUP_DEFAULTS_0_5_158 = new Preferences.Key("safe_startup_defaults_0_5_158");
    /**
     * The keys of PantherTask's kinds 23 (profile keys, with the schema version), 24 (TMDB streams)
     * and 26 (selected source). The key text is the field name in lower case, as for the keys above.
     */
    public static final Preferences.Key SCHEMA_VERSION = new Preferences.Key("schema_version");
    /**
     * Like the rest, these entries are found only under these exact lower-case strings, with case
     * included in the match.
     */
    public static final Preferences.Key PROFILE_KEYS = new Preferences.Key("profile_keys");
    public static final Preferences.Key TMDB_STREAMS = new Preferences.Key("tmdb_streams");
    public static final Preferences.Key SELECTED_SOURCE = new Preferences.Key("selected_source");
    /** The two flags BackgroundSyncJob's forced run writes ("true" and "false"). */
    public static final Preferences.Key FORCE_TRUE_KEY = new Preferences.Key("force_true");
    /**
     * force_true and force_false are two distinct entries with independent values.
     */
    public static final Preferences.Key FORCE_FALSE_KEY = new Preferences.Key("force_false");

    static {
        // La chiave viene creata ma non conservata.
        new Preferences.Key("tester_defaults_0_6_11");
    }
}
