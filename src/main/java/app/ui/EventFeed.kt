package app.ui

import android.content.Context
import java.net.URL
import org.json.JSONObject

/** The repository EspnEventLoader takes: the demo catalogue cache. */
typealias EventsRepository = DemoCatalogueCache

/**
 * Result details of one event, as EspnEventLoader.fetchEvent reads them on the IO dispatcher
 * (the body SuspendTask3 kind 6 holds): the demo catalogue, the in-memory cache, the
 * "result-details-v2" preferences, then the sports API. Every object returned has passed
 * EspnEventLoader.verifyEventResult. An id that fails isValidEventId, or a demo entry whose result
 * differs from the event's, fails with IllegalStateException("Failed requirement.").
 */
object EventFeed {
    private const val MAX_AGE_MS = 2.16E07F

    fun fetchJson(event: EventItem, repository: DemoCatalogueCache?, context: Context): JSONObject {
        if (!EspnEventLoader.isValidEventId(event, repository)) {
            error("Failed requirement.")
        }
        if (repository != null && DemoCatalogueCache.isDemoEvent(event)) {
            val details = repository.getCatalogueFor(event).fetchEventJson("resultDetails", event)
            if (details.getString("result") != event.result) {
                error("Failed requirement.")
            }
            // A copy, so changes never reach the catalogue's own object.
            val copy = JSONObject(details.toString())
            EspnEventLoader.verifyEventResult(copy, event)
            return copy
        }
        val cache = EspnEventLoader.cache
        synchronized(cache) {
            val entry = cache[event.id] as Tuple<*, *>?
            if (entry != null && System.currentTimeMillis() - (entry.first as Number).toLong() < MAX_AGE_MS) {
                val cached = entry.second as JSONObject
                EspnEventLoader.verifyEventResult(cached, event)
                return cached
            }
        }
        val prefs = context.getSharedPreferences("result-details-v2", 0)
        try {
            val wrap = JSONObject(prefs.getString(event.id, null) ?: "{}")
            if (System.currentTimeMillis() - wrap.optLong("time") < MAX_AGE_MS) {
                val data = wrap.getJSONObject("data")
                EspnEventLoader.verifyEventResult(data, event)
                return data
            }
        } catch (e: Exception) {
            // a missing or corrupt stored entry falls through to the network
        }
        val conn = PlaybackProgressStore.KIND_14.openConnection(URL("https://sports-api.example/result/" +
            event.id + "?league=" + StringUtils.pickSegment(event.league, ':', event.league) + "&detail=2"))
        conn.connectTimeout = 10000
        conn.readTimeout = 15000
        try {
            check(conn.responseCode == 200)
            val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            require(body.length < 100000)
            val json = JSONObject(body)
            EspnEventLoader.verifyEventResult(json, event)
            synchronized(cache) {
                cache[event.id] = Tuple<Any, Any>(System.currentTimeMillis(), json)
                // keep at most 20 entries, dropping the oldest first
                while (cache.size > 20) {
                    cache.remove(cache.keys.first())
                }
            }
            val edit = prefs.edit()
            prefs.all.entries.sortedWith(ItemComparator(26)).drop(19).forEach { edit.remove(it.key) }
            edit.putString(event.id, JSONObject().put("time", System.currentTimeMillis()).put("data", json).toString())
                .apply()
            return json
        } finally {
            conn.disconnect()
        }
    }
}
