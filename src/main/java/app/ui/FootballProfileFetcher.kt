/*
 * Fetches a player's football profile as JSON over OkHttp and keeps results in the shared
 * ProfileFetcher.cache for an hour. fetchProfile first checks that cache, then builds a direct or
 * gateway request, suspends until the response bytes arrive, and parses them into a
 * FootballProfile whose link fields must start with fixed prefixes. Unavailable results are cached
 * as null too, so repeated misses also skip the network. fetchMetadata reaches the same path
 * through a TmdbClient on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder
import okhttp3.Request

class FootballProfileFetcher(
    private val playerName: String,
    private val teamName: String,
    private val cacheKey: String
) {
    suspend fun fetchProfile(): FootballProfile? {
        val key = NodeUtil.concat3(playerName, "|", teamName)
        // Cached entries are used for one hour
        val cached = synchronized(ProfileFetcher.cache) {
            ProfileFetcher.cache[key]?.takeIf { System.currentTimeMillis() - it.time < 3_600_000 }
        }
        // A cached null (an earlier unavailable answer) also returns here, so misses are not
        // retried for an hour.
        if (cached != null) return cached.value as? FootballProfile

        // Encoding keeps characters such as spaces or '&' in names from breaking the query;
        // URLEncoder turns a space into '+'.
        val service = URLEncoder.encode(playerName, "UTF-8")
        val league = URLEncoder.encode(teamName, "UTF-8")
        val address = NodeUtil.concat4(
            "https://data.example/football-profile?name=",
            service,
            "&team=",
            league
        )
        val target = URL(address)
        // Protected URLs go through the access gateway with a bearer token
        val request = if (!PlaybackProgressStore.requiresAccessToken(target)) {
            Request.Builder().apply { url(address) }.build()
        } else {
            Request.Builder().apply {
                // target.file is the path plus query, so the same query string is re-sent under
                // the gateway host.
                url("https://gateway.example/v2${target.file}")
                header("Authorization", "Bearer ${PlaybackProgressStore.getSportsToken()}")
            }.build()
        }

        val body = suspendCancellableCoroutine<ByteArray> { continuation ->
            val call = ProfileFetcher.client.newCall(request)
            // Cancelling the coroutine cancels the in-flight call, so no result arrives for a dead
            // continuation.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ResponseCallback.forBytes(continuation))
        }
        val body0 = String(body, Charsets.UTF_8)

        val json = JSONObject(body0)
        // A missing or false "available" flag yields null, which is still stored below.
        val profile = if (!json.optBoolean("available")) {
            null
        } else {
            fun get(key: String): String {
                return json.optStringPrefix(key, 1000)
            }

            val res = FootballProfile(
                get("description"),
                get("photo").takeIf { it.startsWith("https://upload.wikimedia.org/") || it.startsWith("https://thumb.wikimedia.org/") }
                    .orEmpty(),
                get("source").takeIf { it.startsWith("https://www.wikidata.org/wiki/Q") }
                    .orEmpty(),
                get("imageSource").takeIf { it.startsWith("https://commons.wikimedia.org/") }
                    .orEmpty(),
                get("imageCredit"),
                get("imageLicense"),
                get("imageLicenseUrl").takeIf { it.startsWith("https://creativecommons.org/") }
                    .orEmpty(),
                ArrayList(buildList {
                    val array = json.optJSONArray("facts")
                    // At most 8 facts are read; without a "facts" array the loop runs zero times.
                    val limit = minOf(array?.length() ?: 0, 8)

                    for (i in 0 until limit) {
                        // Entries that are not JSON objects are skipped rather than failing the
                        // parse.
                        val obj = array?.optJSONObject(i) ?: continue

                        add(
                            SportsFact(
                                obj.optStringPrefix("label", 80),
                                obj.optStringPrefix("value", 300),
                            )
                        )
                    }
                })
            )

            res
        }

        // At most 150 entries are kept; the oldest one is dropped first
        synchronized(ProfileFetcher.cache) {
            // Removing first means a refreshed key isn't counted: at 150 entries including this
            // key, removal leaves 149 and nothing is evicted.
            ProfileFetcher.cache.remove(key)

            if (ProfileFetcher.cache.size >= 150) {
                ProfileFetcher.cache.remove(ProfileFetcher.cache.keys.first())
            }

            ProfileFetcher.cache[key] = Tuple(System.currentTimeMillis(), profile)
        }

        return profile
    }

    suspend fun fetchMetadata(): Any? {
        val client = TmdbClient(cacheKey, ProfileFetcher.client)

        return withContext(Dispatchers.IO) {
            // The extension makes a fresh fetcher with the client's apiKey, so results share the
            // same cache.
            client.fetchProfile(playerName, teamName)
        }
    }
}

/** The profile of a player of a team, cached under this client's key (fetchMetadata): FootballProfileFetcher.fetchProfile. */
suspend fun TmdbClient.fetchProfile(playerName: String, teamName: String): FootballProfile? =
    FootballProfileFetcher(playerName, teamName, apiKey).fetchProfile()
