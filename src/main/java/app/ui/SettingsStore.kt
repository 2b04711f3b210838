package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray

/**
 * Reads and writes AppSettings in the app's settings DataStore, one entry per field under the
 * keys of PreferenceKeys, each stored as text (PantherTask kind 21 writes them; enums by name,
 * the blocked categories as a JSON array). A missing entry reads as the field of DEFAULT.
 */
object SettingsStore {
    /**
     * Values for settings never stored: colour set Midnight, the PIN 0000 ("PIN
     * predefinito: 0000"), the music channel velvet_room at 20% (SoundManager) and Italian as the
     * fallback language; the rest are the first or middle choices the settings screen offers.
     */
    @JvmField
    val DEFAULT = AppSettings(
        24, "it", "IT", ColorSet.Midnight, TimeFormat.H24, true, PlayerMode.Internal,
        "", 0, true, 3, 3, 24, 0, "", "",
        true, false, "0000", emptySet(), true,
        true, true, true, true, 30, true,
        true, true, true, false, 20, "velvet_room",
        "", "", 1.0f, 1.0f, 100, 0L,
    )

    @Suppress("UNCHECKED_CAST")
    private fun Preferences.text(key: Preferences.Key<*>): String? = this[key as Preferences.Key<String>]

    private fun Preferences.read(key: Preferences.Key<*>, default: String): String = text(key) ?: default
    private fun Preferences.read(key: Preferences.Key<*>, default: Int): Int = text(key)?.toIntOrNull() ?: default
    private fun Preferences.read(key: Preferences.Key<*>, default: Long): Long = text(key)?.toLongOrNull() ?: default
    private fun Preferences.read(key: Preferences.Key<*>, default: Float): Float = text(key)?.toFloatOrNull() ?: default
    private fun Preferences.read(key: Preferences.Key<*>, default: Boolean): Boolean = text(key)?.toBooleanStrictOrNull() ?: default
    private fun Preferences.read(key: Preferences.Key<*>, default: Set<String>): Set<String> =
        text(key)?.let { JSONArray(it) }?.let { array -> (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) } } ?: default

    private fun <T : Enum<T>> enumOf(values: Array<T>, name: String?, default: T): T =
        values.firstOrNull { it.name == name } ?: default

    @JvmStatic
    fun read(prefs: Preferences): AppSettings {
        val d = DEFAULT
        return AppSettings(
            prefs.read(PreferenceKeys.UPDATE_INTERVAL_HOURS, d.updateIntervalHours),
            prefs.read(PreferenceKeys.LANGUAGE, d.language),
            prefs.read(PreferenceKeys.REGION, d.region),
            enumOf(ColorSet.values(), prefs.text(PreferenceKeys.COLOR_SET), d.colorSet),
            enumOf(TimeFormat.values(), prefs.text(PreferenceKeys.TIME_FORMAT), d.timeFormat),
            prefs.read(PreferenceKeys.SHOW_HOME_CLOCK, d.showHomeClock),
            enumOf(PlayerMode.values(), prefs.text(PreferenceKeys.PLAYER_MODE), d.playerMode),
            prefs.read(PreferenceKeys.EXTERNAL_PLAYER_COMPONENT, d.externalPlayerComponent),
            prefs.read(PreferenceKeys.PLAYER_BUFFER_SECONDS, d.playerBufferSeconds),
            prefs.read(PreferenceKeys.HARDWARE_DECODER_ENABLED, d.hardwareDecoderEnabled),
            prefs.read(PreferenceKeys.MOVIE_AUTOPLAY_MINUTES, d.movieAutoplayMinutes),
            prefs.read(PreferenceKeys.SERIES_AUTOPLAY_MINUTES, d.seriesAutoplayMinutes),
            prefs.read(PreferenceKeys.EPG_WINDOW_HOURS, d.epgWindowHours),
            prefs.read(PreferenceKeys.EPG_OFFSET_MINUTES, d.epgOffsetMinutes),
            prefs.read(PreferenceKeys.EXTERNAL_EPG_URL, d.externalEpgUrl),
            prefs.read(PreferenceKeys.EXTERNAL_EPG_COUNTRY_CODES, d.externalEpgCountryCodes),
            prefs.read(PreferenceKeys.SHOW_UNAVAILABLE_TITLES, d.showUnavailableTitles),
            prefs.read(PreferenceKeys.PARENTAL_CONTROL_ENABLED, d.parentalControlEnabled),
            prefs.read(PreferenceKeys.PARENTAL_PIN, d.parentalPin),
            prefs.read(PreferenceKeys.PARENTAL_BLOCKED_CATEGORIES, d.parentalBlockedCategories),
            prefs.read(PreferenceKeys.SHOW_HOME_CONTINUE_WATCHING, d.showHomeContinueWatching),
            prefs.read(PreferenceKeys.SHOW_HOME_FAVORITES, d.showHomeFavorites),
            prefs.read(PreferenceKeys.SHOW_HOME_SUGGESTED, d.showHomeSuggested),
            prefs.read(PreferenceKeys.SHOW_HOME_LATEST, d.showHomeLatest),
            prefs.read(PreferenceKeys.SHOW_HOME_RECENTLY_ADDED, d.showHomeRecentlyAdded),
            prefs.read(PreferenceKeys.LATEST_ADDED_LIMIT, d.latestAddedLimit),
            prefs.read(PreferenceKeys.BACKGROUND_TRAILERS_ENABLED, d.backgroundTrailersEnabled),
            prefs.read(PreferenceKeys.LIVE_CARD_PREVIEWS_ENABLED, d.liveCardPreviewsEnabled),
            prefs.read(PreferenceKeys.LIVE_CHANNEL_GROUPING_ENABLED, d.liveChannelGroupingEnabled),
            prefs.read(PreferenceKeys.UI_SOUNDS_ENABLED, d.uiSoundsEnabled),
            prefs.read(PreferenceKeys.BACKGROUND_MUSIC_ENABLED, d.backgroundMusicEnabled),
            prefs.read(PreferenceKeys.BACKGROUND_MUSIC_VOLUME, d.backgroundMusicVolume),
            prefs.read(PreferenceKeys.BACKGROUND_MUSIC_SOURCE, d.backgroundMusicSource),
            prefs.read(PreferenceKeys.NARRATOR_ENGINE_PACKAGE, d.narratorEnginePackage),
            prefs.read(PreferenceKeys.NARRATOR_VOICE_NAME, d.narratorVoiceName),
            prefs.read(PreferenceKeys.NARRATOR_SPEECH_RATE, d.narratorSpeechRate),
            prefs.read(PreferenceKeys.NARRATOR_PITCH, d.narratorPitch),
            prefs.read(PreferenceKeys.NARRATOR_VOLUME, d.narratorVolume),
            prefs.read(PreferenceKeys.LAST_UPDATE_AT, d.lastUpdateAt),
        )
    }

    /** The stored settings, again on every change of the store. */
    @JvmStatic
    fun settings(context: Context): Flow<AppSettings> = context.dataStore.data.map { read(it) }

    @JvmStatic
    suspend fun load(context: Context): AppSettings = settings(context).first()

    /** Stores the settings as PantherTask kind 21 writes them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun save(context: Context, settings: AppSettings) {
        context.dataStore.edit(PantherTask(settings, null, 21) as suspend (MutablePreferences) -> Unit)
    }
}

/** The settings store of a context, updated as a whole (saveTimestamp): the stored settings transformed and saved again. */
class SettingsUpdates(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(transform: suspend (AppSettings) -> AppSettings): AppSettings {
        lateinit var updated: AppSettings
        context.dataStore.edit { prefs ->
            updated = transform(SettingsStore.read(prefs))
            (PantherTask(updated, null, 21) as suspend (MutablePreferences) -> Unit)(prefs)
        }
        return updated
    }
}

val Context.settingsStore: SettingsUpdates get() = SettingsUpdates(this)

/** The settings with the update time given (the rest kept, AppSettings.copy). */
fun AppSettings.copy(lastUpdateAt: Long): AppSettings =
    AppSettings.`copy$default`(this, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false,
        null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0f,
        0f, 0, lastUpdateAt, -1, 0x3F)

/**
 * The job SettingsStateUpdater starts after copying a settings snapshot into the screen's states:
 * it stores the snapshot, then shows its update time in lastUpdateAt. completion is the
 * continuation the caller passes when it builds the job; the job does not use it.
 */
class SettingsSaveTask(
    private val context: Context,
    private val settings: AppSettings,
    private val lastUpdateAt: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsStore.save(context, settings)
        lastUpdateAt.value = settings.lastUpdateAt
    }
}
