package app.ui

import java.io.File
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.UrlRedirect

/**
 * The sports results (SuspendTask3 kind 5): a country's finished matches with their scores come from the results call
 * through the access gateway; within a quarter of an hour the stored copy answers, and when the results call fails
 * the last results that parsed are served, while a country with none gets the error.
 */
@RunWith(RobolectricTestRunner::class)
class SportsResultsTest {
    private val dir = Files.createTempDirectory("results").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        UrlRedirect.clear()
        PlaybackProgressStore.sportsToken = ""
        server.close()
    }

    private fun results(country: String): Any? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val task = SuspendTask3(null, RuntimeEnvironment.getApplication(), country, null, 5) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, task)
    }

    @Test
    fun resultsWithScoresStoredAndFailures() {
        fun at(hours: Long) = Instant.ofEpochMilli(System.currentTimeMillis() + hours * 3_600_000L).toString()
        File(dir, "sports.json").writeText("""{"results": [
            {"id": "f1", "title": "Roma - Lazio", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-3)}", "home": "Roma", "away": "Lazio", "result": "2-1", "sport": "football"},
            {"id": "f2", "title": "Milan - Inter", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-5)}", "home": "Milan", "away": "Inter", "result": "0-0", "sport": "football"},
            {"id": "b1", "title": "Milano - Bologna", "leagueId": "ita.basket", "league": "Serie A Basket", "start": "${at(-4)}", "home": "Milano", "away": "Bologna", "result": "88-80", "sport": "basketball"}],
            "leagues": [{"id": "ita.1", "name": "Serie A", "country": "Italy", "countryCode": "IT"}]}""")
        UrlRedirect.redirect("sports-access.example", server.baseUrl())
        PlaybackProgressStore.appContext = RuntimeEnvironment.getApplication()
        PlaybackProgressStore.sportsToken = ""
        PlaybackProgressStore.sportsRetryAfter = 0L
        SportsResultsCache.nextFetchAt.clear()

        val feed = results("IT") as SportsFeed
        val events = feed.events.map { it as EventItem }
        assertEquals(setOf("f1:2-1:football", "f2:0-0:football", "b1:88-80:basketball"), events.map { "${it.id}:${it.result}:${it.sport}" }.toSet())
        assertEquals(feed.events, (results("IT") as SportsFeed).events)
        assertEquals(1, server.requests().count { it.contains("/v2/results") })

        File(dir, "sports.json").writeText("""{"resultsError": 503}""")
        SportsResultsCache.nextFetchAt.clear()
        assertEquals(feed.events, (results("IT") as SportsFeed).events)
        assertTrue(runCatching { results("FR") }.exceptionOrNull() is IllegalStateException)
        assertEquals(3, server.requests().count { it.contains("/v2/results") })
    }
}
