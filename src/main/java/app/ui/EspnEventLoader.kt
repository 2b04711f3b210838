/*
 * Checks and fetches sports event data. isValidEventId accepts a demo event when a repository is
 * given, and otherwise matches the id and league against fixed patterns. verifyEventResult throws
 * unless a fetched JSON object agrees with the event's id, start time and score. fetchEvent runs
 * the fetch on the IO dispatcher behind one shared mutex, so fetches never overlap.
 */
package app.ui

import android.content.Context
import java.time.Instant
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object EspnEventLoader {
    val mutex = Mutex()
    @JvmField
    val cache = LinkedHashMap<Any, Any>()
    @JvmField
    val instance = this

    @JvmStatic
    fun isValidEventId(event: EventItem, repository: EventsRepository?): Boolean = 
        if (repository != null && EventsRepository.isDemoEvent(event)) {
            true
        } else {
            val eventId = event.id
            // matches() needs the whole string to fit, so "espn-football:123" passes but
            // "espn-football:123x" or an id with 13 digits fails.
            val idPattern = Pattern.compile("espn-football:[0-9]{1,12}").matcher(eventId).matches()
            // The league must be "espn-football:", then 2 to 10 lowercase letters, a dot, and 1 to
            // 16 lowercase letters or digits, e.g. "espn-football:eng.1".
            idPattern && Pattern.compile("espn-football:[a-z]{2,10}\\.[a-z0-9]{1,16}").matcher(event.league).matches()
        }

    @JvmStatic
    @Throws(JSONException::class)
    fun verifyEventResult(obj: JSONObject, event: EventItem) {
        val resultId = obj.getString("id")
        if (resultId != event.id) {
            throw IllegalArgumentException("Failed requirement.")
        } else {
            // Instant.parse needs an ISO-8601 instant with Z or an offset and otherwise throws,
            // and the millisecond values must be equal.
            val startTime = Instant.parse(obj.getString("start")).toEpochMilli()
            val eventStart = event.startMillis
            if (startTime != eventStart) {
                throw IllegalArgumentException("Failed requirement.")
            } else {
                val result = obj.getString("result")
                // Scores are compared ignoring dash style and spaces
                val normalizedResult = result.replace("\u2013", "-").replace(" ", "")
                // Throws NullPointerException when the event has no result. "2 – 1" and "2-1" both
                // become "2-1" and so match.
                val normalizedEvent = event.result!!.replace("\u2013", "-").replace(" ", "")
                if (normalizedResult != normalizedEvent) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
        }
    }

    suspend fun fetchEvent(event: EventItem, context: Context, repository: EventsRepository?): JSONObject? {
        // The mutex is held across the whole IO fetch, so concurrent callers wait in turn, and
        // finally frees it on a throw or a cancellation.
        mutex.lock(null)
        return try {
            withContext(Dispatchers.IO) {
                EventFeed.fetchJson(event, repository, context)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
