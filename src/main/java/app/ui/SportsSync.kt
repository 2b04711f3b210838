package app.ui

import android.content.Context
import java.io.File
import java.net.URL
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/*
 * What the sports sync job, the poster prefetch and the events' guide loop (SportsSyncJob.kt) work with.
 */

/** What the sports sync job asks for: the sports to keep (none: all) and the competitions (league ids; none: all). */
internal data class SportsQuery(val sports: List<String>, val leagues: Set<String> = emptySet())

/** The part of a sync's cache key that the query adds after its sports: its competitions, sorted, comma-separated. */
internal fun sportsQueryKey(query: SportsQuery): String = query.leagues.sorted().joinToString(",")

/** The sports subscription of this device: the licence's activation code, null while there is none. */
internal fun readSubscription(context: Context): String? =
    context.getSharedPreferences("panther_direct_license", Context.MODE_PRIVATE).getString("activation_code", null)

/** The events feed's client (sportsSyncJob): the body of a feed address for a country, as the events loader asks it. */
internal class SportsApi {
    fun events(source: String, country: String): String {
        val connection = PlaybackProgressStore.KIND_14.openConnection(URL(source + (if ('?' in source) "&" else "?") + "country=" + country))
        try {
            connection.connectTimeout = 8000
            connection.readTimeout = 12000
            check(connection.responseCode == 200) { "http_${connection.responseCode}" }
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * A sports sync's answer: the feed of the first of [sources] that answers (the events loader's own address without
 * any), with only the events of the query's sports and competitions. A failure of every source is thrown.
 */
internal suspend fun fetchSports(api: SportsApi, query: SportsQuery, country: String, context: Context, sources: List<String>): String {
    var failure: Exception? = null
    for (source in sources.ifEmpty { listOf("https://feed-service.example/events?multisport=1") }) {
        val feed = try {
            JSONObject(api.events(source, country))
        } catch (e: Exception) {
            failure = e
            continue
        }
        val events = feed.optJSONArray("events") ?: JSONArray()
        val kept = JSONArray()
        for (i in 0 until events.length()) {
            val event = events.getJSONObject(i)
            if ((query.sports.isEmpty() || event.optString("sport") in query.sports) &&
                (query.leagues.isEmpty() || event.optString("leagueId") in query.leagues)) kept.put(event)
        }
        return feed.put("events", kept).toString()
    }
    throw failure!!
}

/** A kept sports answer's events, parsed as the events loader parses a feed (for the country the answer names). */
internal fun decodeSports(text: String): List<EventItem> =
    SportsEventsLoader.parseEvents(SportsEventsLoader.INSTANCE, text, JSONObject(text).optString("country"), System.currentTimeMillis(), null, 24)
        .events.filterIsInstance<EventItem>()

/** Sports answers kept in [dir] by key, each for [maxAgeMs]; an older or missing one is loaded again and kept once it decodes. */
internal class SportsCache(private val dir: File, private val maxAgeMs: Long = 3_600_000L) {
    suspend fun <T> getOrLoad(key: String, decode: (String) -> T, load: suspend () -> String): T {
        val file = File(dir, LicenseManager.sha256(key.toByteArray()))
        if (file.isFile && System.currentTimeMillis() - file.lastModified() < maxAgeMs) return decode(file.readText())
        val text = load()
        val value = decode(text)
        dir.mkdirs()
        file.writeText(text)
        return value
    }
}

/** Event posters kept in [dir] (prefetchPosters): an event's background art, else its league's logo, fetched once for each size. */
internal class PosterCache(private val dir: File) {
    fun prefetch(event: EventItem, size: String): File? {
        val url = event.background?.takeIf { it.isNotBlank() } ?: event.leagueLogo?.takeIf { it.isNotBlank() } ?: return null
        val file = File(dir, LicenseManager.sha256(url.toByteArray()) + "_" + size)
        if (!file.isFile) {
            dir.mkdirs()
            val part = File(dir, file.name + ".part")
            URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(file)
        }
        return file
    }
}

/**
 * The live player's guide state (refreshEpgLoop): the list's channels, the one followed, its programmes and the
 * request the loop serves; a newer request or the player's release ends the loop.
 */
internal class PlayerViewModel(val context: Context, val channels: List<StreamItem> = emptyList()) {
    var currentChannel: StreamItem? = null
    @Volatile var activeRequestId = 0L
    @Volatile var isReleased = false
    val epgMutex = Mutex()
    @Volatile var epg: List<XtreamEpgProgramme> = emptyList()
}

/** A request to follow a channel's guide (refreshEpgLoop): its id and the channel's name. */
internal class ChannelRequest(val requestId: Long, val name: String)

/** A channel's programmes: an Xtream list's channel asks its server's short guide (get_short_epg); any other has none. */
internal suspend fun loadEpg(channel: StreamItem): List<XtreamEpgProgramme> {
    val login = channel.source as? CatalogQuery ?: return emptyList()
    return XtreamRepository().fetchShortEpg(login.baseUrl, login.username, login.password, login.streamId)
}
