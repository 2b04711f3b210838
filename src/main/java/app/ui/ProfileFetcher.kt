package app.ui

import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * What FootballProfileFetcher shares between its instances: the profiles fetched in the last hour
 * (key "player|team" -> Tuple(fetch time, profile or null)) and the HTTP client it fetches with
 * (a run or test hands in its own, e.g. one with the stand-in server's host redirect).
 */
object ProfileFetcher {
    @JvmField
    val cache = LinkedHashMap<String, Tuple<Long, FootballProfile?>>()

    @JvmField
    var client: OkHttpClient = OkHttpClient()

    /**
     * The profile of [player] of [team] through FootballProfileFetcher, its hour-long cache
     * answering first when [useCache] holds; otherwise the cached entry is dropped and fetched anew.
     */
    @JvmStatic
    suspend fun fetchWithCache(player: String, team: String, useCache: Boolean): FootballProfile? {
        if (!useCache) synchronized(cache) { cache.remove(NodeUtil.concat3(player, "|", team)) }
        return FootballProfileFetcher(player, team, "").fetchProfile()
    }
}


/** At most [limit] characters of the string at [key] ("" when missing): ResourceCloser.optStringLimited. */
fun JSONObject.optStringPrefix(key: String, limit: Int): String = ResourceCloser.optStringLimited(this, key, limit)

/** The fetch time of a cached profile entry. */
val Tuple<Long, *>.time: Long get() = first as Long

/** The cached profile (or null) of an entry. */
val Tuple<*, *>.value: Any? get() = second
