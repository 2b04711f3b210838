package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/*
 * The watch history and resume points that DeviceSearchJob's loadProgressMaps and recordHistory keep:
 * each entry under its key in the "watch_history" preferences, the ids newest first in watch_history_ids
 * (the Home section's "Ultimi"), the resume points as PlaybackProgressStore keeps them.
 */

/** The list a title is played from ([name]) and where its resume points are read ([context]). */
class SourceProvider(@JvmField val name: String, @JvmField val context: Context)

/** What the player plays: the title shown, the stream and the position reached (ms). */
data class PlaybackState(@JvmField val title: String, @JvmField val streamUrl: String, @JvmField val position: Long)

/** One title watched, under [key]; [updatedAt] orders the history, newest first. */
data class HistoryEntry(
    @JvmField val key: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val image: String?,
    @JvmField val streamUrl: String,
    @JvmField val streamTitle: String,
    @JvmField val position: Long,
    @JvmField val updatedAt: Long,
    @JvmField val provider: String,
    @JvmField val episodes: String,
    @JvmField val streams: String,
) {
    fun toJson(): JSONObject = JSONObject().put("key", key).put("id", id).put("title", title).put("type", type)
        .put("image", image).put("streamUrl", streamUrl).put("streamTitle", streamTitle).put("position", position)
        .put("updatedAt", updatedAt).put("provider", provider).put("episodes", episodes).put("streams", streams)
}

/** Drops one cached entry by key. */
typealias EntryRemover = (String) -> Unit

/** The history entries cached for one context, and how one is dropped ([removeEntry]). */
class HistoryHandle {
    @JvmField
    val entries = HashMap<String, HistoryEntry>()

    @JvmField
    val removeEntry: Any = { key: String -> entries.remove(key); Unit }
}

/** One [HistoryHandle] per application context. */
class HandleProvider {
    private val handles = ConcurrentHashMap<Context, HistoryHandle>()

    fun forContext(context: Context): HistoryHandle = handles.getOrPut(context.applicationContext ?: context) { HistoryHandle() }

    companion object {
        @JvmField
        val shared = HandleProvider()
    }
}

/** The pictures of the selection's title: its poster. */
fun SeriesSelection.images(): List<String> = listOfNotNull(item.posterUrl?.takeUnless { it.isBlank() })

val SeriesSelection.title: String
    get() = item.title

/** Publishes each list in its state, one coroutine each. */
fun CoroutineScope.prepareLists(
    items: List<Any?>,
    relatedItems: List<Any?>,
    itemsState: androidx.compose.runtime.MutableState<Any?>,
    relatedState: androidx.compose.runtime.MutableState<Any?>,
) {
    launch { itemsState.value = items }
    launch { relatedState.value = relatedItems }
}

/** The resume points of both lists by item id (PantherTask kind 20: none for a live channel), titles without one left out. */
@Suppress("UNCHECKED_CAST")
suspend fun buildMaps(provider: SourceProvider, items: List<Any?>, relatedItems: List<Any?>): Pair<Map<Any?, Any?>, Map<Any?, Any?>> =
    coroutineScope {
        suspend fun progressOf(list: List<Any?>): Map<Any?, Any?> = list.filterIsInstance<StreamItem>().mapNotNull { item ->
            val point = PantherTask(item, provider.context, null, 20) as suspend CoroutineScope.() -> PlaybackProgress?
            point(this)?.let { item.id to it }
        }.toMap()
        progressOf(items) to progressOf(relatedItems)
    }

/** The catalogue entries of [sources] (the list's data sources) for [item]. */
suspend fun resolveStreams(provider: SourceProvider, context: Context, sources: List<Any?>, item: StreamItem): List<StreamItem> =
    Compose.resolveStreams(context, listOf(item), sources.filterIsInstance<DataSource>()).values.toList()

/** [items] as JSON under format [version]: each one's id, title and stream. */
fun encodeList(version: Int, items: List<StreamItem>): JSONObject =
    JSONObject().put("version", version).put("items", JSONArray(items.map { JSONObject().put("id", it.id).put("title", it.title).put("url", it.streamUrl) }))

/** The episodes' ids, in order. */
fun encodeEpisodes(episodes: List<StreamItem>): JSONArray = JSONArray(episodes.map { it.id })

/** The kind of title an item is (Live, Movie, Series). */
fun typeLabel(item: StreamItem): String = item.kind.name

private fun historyPrefs(context: Context) = context.getSharedPreferences("watch_history", Context.MODE_PRIVATE)

fun saveHistoryEntry(context: Context, entry: HistoryEntry) {
    historyPrefs(context).edit().putString(entry.key, entry.toJson().toString()).apply()
}

fun removeHistoryEntry(context: Context, key: String) {
    historyPrefs(context).edit().remove(key).apply()
}

/** The history's ids, newest first and at most 40, as watch_history_ids (what "Ultimi" shows). */
@Suppress("UNCHECKED_CAST")
suspend fun persistHistory(context: Context, history: List<HistoryEntry>) {
    context.dataStore.edit { prefs ->
        prefs[PreferenceKeys.WATCH_HISTORY_IDS as Preferences.Key<String>] = JSONArray(history.map { it.id }.distinct().take(40)).toString()
    }
}
