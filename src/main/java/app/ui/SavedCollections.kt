@file:JvmName("SavedCollections")

package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/*
 * The active list's saved collections as the preferences keep them (ClearCacheTask's variants 0-4,
 * the five lists a backup carries): favourite ids, watched ids, favourite TMDB titles, guide
 * reminders and favourite people.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun storedArray(context: Context, key: Preferences.Key<*>): JSONArray =
    runCatching { JSONArray(context.dataStore.data.first()[key as Preferences.Key<String>] ?: "[]") }.getOrDefault(JSONArray())

private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

/** The favourite titles and channels, by id. */
suspend fun loadPinnedItems(context: Context): List<String> = storedIds(context.dataStore.data.first(), PreferenceKeys.FAVORITE_IDS)

/** The watched titles, most recent first, by id. */
suspend fun loadRecentItems(context: Context): List<String> = storedIds(context.dataStore.data.first(), PreferenceKeys.WATCH_HISTORY_IDS)

/** The favourite TMDB titles as they are stored (id, title, genres, poster...). */
suspend fun loadSavedItems(context: Context): List<JSONObject> = storedArray(context, PreferenceKeys.FAVORITE_TMDB_ITEMS).objects()

/** The guide reminders as ExportCoroutine kind 0 stores them. */
suspend fun loadUpcomingEntries(context: Context): List<EpgReminder> = storedArray(context, PreferenceKeys.EPG_REMINDERS).objects().map {
    EpgReminder(it.optString("id"), it.optString("channelId"), it.optString("channelTitle"), it.optString("streamUrl"),
        it.optString("posterUrl").ifEmpty { null }, it.optString("programTitle"), it.optString("description").ifEmpty { null },
        it.optLong("startMs"), it.optLong("endMs"), it.optString("language"), it.optString("variantsJson"), it.optString("liveCategoryJson"))
}

/** The favourite people as ExportCoroutine kind 1 stores them; an unknown role is left out. */
suspend fun loadStoredItems(context: Context): List<TmdbPerson> = storedArray(context, PreferenceKeys.FAVORITE_PEOPLE).objects().mapNotNull {
    val role = PersonRole.values().firstOrNull { r -> r.name == it.optString("role") } ?: return@mapNotNull null
    TmdbPerson(if (it.has("id")) it.optInt("id") else null, it.optString("name"), role, it.optString("profileUrl").ifEmpty { null })
}
