package app.ui

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

/** Result details of an event come from the stored entry when it is fresh; a malformed id is refused. */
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

        assertEquals(3, EspnEventLoader.fetchEvent(event, context, null)!!.getInt("goals"))
        assertThrows(IllegalStateException::class.java) {
            runBlocking { EspnEventLoader.fetchEvent(event.copy(id = "other:1"), context, null) }
        }
        Unit
    }
}
