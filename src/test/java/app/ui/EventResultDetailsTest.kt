package app.ui

import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.UrlRedirect
import java.time.Instant

/**
 * Result details of an event come from the stored entry when it is fresh; a malformed id is refused (the result page: unsupported). Otherwise
 * they come from the results host through the access gateway (SuspendTask3 kind 6) and are kept.
 */
@RunWith(RobolectricTestRunner::class)
class EventResultDetailsTest {
    @Test
    fun storedDetailsAreReturnedAndBadIdsRejected() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val start = "2026-01-02T15:00:00Z"
        val event = EventItem("espn-football:12345", "A v B", "eng.1", "espn-football:eng.1",
            Instant.parse(start).toEpochMilli(), emptyList(), "A", "B", result = "2 \u2013 1")
        val data = JSONObject().put("id", event.id).put("start", start).put("result", "2-1").put("goals", 3)
        context.getSharedPreferences("result-details-v2", 0).edit()
            .putString(event.id, JSONObject().put("time", System.currentTimeMillis()).put("data", data).toString())
            .commit()

        // The result page's load (IptvSyncTask mode 10): ready with the stored details; an id no results host knows is unsupported.
        val status = mutableStateOf<Any?>(null)
        val details = mutableStateOf<Any?>(null)
        IptvSyncTask(event, null, context, status, details).invoke(this)
        assertEquals("ready", status.value)
        assertEquals(3, (details.value as JSONObject).getInt("goals"))
        IptvSyncTask(event.copy(id = "other:1"), null, context, status, mutableStateOf<Any?>(null)).invoke(this)
        assertEquals("unsupported", status.value)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { EspnEventLoader.fetchEvent(event.copy(id = "other:1"), context, null) }
        }
        Unit
    }

    @Test
    fun detailsFromTheResultsHostAreKept() = runBlocking {
        val dir = Files.createTempDirectory("result").toFile()
        val server = StandInServer.start(dir)
        try {
            val context = RuntimeEnvironment.getApplication()
            val start = "2026-01-02T15:00:00Z"
            File(dir, "sports.json").writeText("""{"results": [{"id": "espn-football:777", "start": "$start", "result": "3-0"}],
                "resultDetails": {"espn-football:777": {"goals": 3, "venue": "Anfield"}}}""")
            UrlRedirect.redirect("sports-access.example", server.baseUrl())
            PlaybackProgressStore.appContext = context
            PlaybackProgressStore.sportsToken = ""
            PlaybackProgressStore.sportsRetryAfter = 0L
            val event = EventItem("espn-football:777", "C v D", "eng.1", "espn-football:eng.1",
                Instant.parse(start).toEpochMilli(), emptyList(), "C", "D", result = "3 \u2013 0")

            assertEquals("Anfield", EspnEventLoader.fetchEvent(event, context, null)!!.getString("venue"))
            assertEquals(3, EspnEventLoader.fetchEvent(event, context, null)!!.getInt("goals"))
            assertEquals(listOf("GET /v2/result/espn-football:777?league=eng.1&detail=2"),
                server.requests().filter { it.contains("/v2/result/") })
        } finally {
            UrlRedirect.clear()
            PlaybackProgressStore.sportsToken = ""
            server.close()
        }
    }
}
