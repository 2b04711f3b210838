package app.ui

import java.io.File
import java.net.URL
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.UrlRedirect

/**
 * The sports feed (SportsEventsLoader.fetchEvents): the events are read with their scores and kept for the country; a failing
 * feed is told. The sports API through the access gateway (PlaybackProgressStore.openConnection): one token, fetched off the UI thread, serves every call.
 */
@RunWith(RobolectricTestRunner::class)
class SportsFeedTest {
    private val dir = Files.createTempDirectory("sports").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        UrlRedirect.clear()
        PlaybackProgressStore.sportsToken = ""
        server.close()
    }

    @Test
    fun eventsWithScoresCachedAndFailures() {
        val now = System.currentTimeMillis()
        fun at(hours: Long) = Instant.ofEpochMilli(now + hours * 3_600_000L).toString()
        File(dir, "sports.json").writeText("""{"events": [
            {"id": "b1", "title": "Milano - Bologna", "leagueId": "ita.basket", "league": "Serie A Basket", "start": "${at(20)}", "home": "Milano", "away": "Bologna", "sport": "basketball"},
            {"id": "f1", "title": "Roma - Lazio", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-3)}", "home": "Roma", "away": "Lazio", "result": "2-1", "endedAt": "${at(-1)}",
             "broadcasters": [{"country": "IT", "name": "Sport 1"}, {"country": "FR", "name": "Canal"}]},
            {"id": "f2", "title": "Milan - Inter", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-30)}", "home": "Milan", "away": "Inter", "result": "0-0"}],
            "leagues": [{"id": "ita.1", "name": "Serie A", "country": "Italy", "countryCode": "IT"}]}""")
        UrlRedirect.redirect("feed-service.example", server.baseUrl())
        SportsEventsLoader.cache.clear()

        val feed = SportsEventsLoader.INSTANCE.fetchEvents("IT")
        val events = feed.events.map { it as EventItem }
        assertEquals(listOf("f2", "f1", "b1"), events.map { it.id })
        assertEquals(listOf("0-0", "2-1", null), events.map { it.result?.ifBlank { null } })
        assertEquals(listOf("Sport 1"), events[1].broadcasters)
        assertEquals("basketball", events[2].sport)
        assertEquals("Serie A", (feed.leagues.first() as SportsLeague).name)

        File(dir, "sports.json").writeText("""{"feedError": 503}""")
        assertSame(feed, SportsEventsLoader.INSTANCE.fetchEvents("IT"))
        assertThrows(IllegalStateException::class.java) { SportsEventsLoader.INSTANCE.fetchEvents("FR") }
        assertEquals(listOf("GET /events?multisport=1&country=IT", "GET /events?multisport=1&country=FR"), server.requests())
    }

    /** The chosen country's competitions saved as "leagues" (IptvSyncTask mode 9), kept while the choice has moved on. */
    @Test
    fun leaguesOfTheChosenCountrySaved() = runBlocking {
        File(dir, "sports.json").writeText("""{"events": [], "leagues": [{"id": "ita.1", "name": "Serie A", "countryCode": "IT"},
            {"id": "fra.1", "name": "Ligue 1", "countryCode": "FR"}]}""")
        UrlRedirect.redirect("feed-service.example", server.baseUrl())
        SportsEventsLoader.cache.clear()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("panther.sports.v1", 0)
        val leagues = androidx.compose.runtime.mutableStateOf<Any?>(emptySet<String>())
        val country = androidx.compose.runtime.mutableStateOf<Any?>("IT")
        IptvSyncTask(prefs, country, SportsEventsLoader.INSTANCE, androidx.compose.runtime.mutableStateOf<Any?>("FR"), leagues).invoke(this)
        assertEquals(emptySet<String>(), leagues.value)
        IptvSyncTask(prefs, country, SportsEventsLoader.INSTANCE, country, leagues).invoke(this)
        val saved = leagues.value as Set<*>
        assertEquals(listOf(true, false), listOf("ita.1" in saved, "fra.1" in saved))
        assertEquals(saved, prefs.getStringSet("leagues", null))
    }

    @Test
    fun gatewayTokenFetchedOnceOffTheUiThread() = runBlocking {
        File(dir, "sports.json").writeText("""{"events": [{"id": "f1", "start": "2026-12-16T20:45:00Z"}], "details": {"f1": {"venue": "Olimpico"}}}""")
        UrlRedirect.redirect("sports-access.example", server.baseUrl())
        PlaybackProgressStore.appContext = RuntimeEnvironment.getApplication()
        PlaybackProgressStore.sportsToken = ""
        PlaybackProgressStore.sportsRetryAfter = 0L
        assertThrows(IllegalStateException::class.java) { PlaybackProgressStore.KIND_14.sportsAccessToken() }
        val codes = withContext(Dispatchers.IO) {
            listOf("/events?country=IT", "/event/f1", "/event/none").map {
                val connection = PlaybackProgressStore.KIND_14.openConnection(URL("https://sports-api.example$it"))
                try { connection.responseCode } finally { connection.disconnect() }
            }
        }
        assertEquals(listOf(200, 200, 404), codes)
        assertEquals(1, server.requests().count { it.contains("/v2/access/session") })
    }
}
