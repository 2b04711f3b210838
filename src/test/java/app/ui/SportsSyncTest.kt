package app.ui

import java.io.File
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.UrlRedirect

/**
 * The sports sync job (sportsSyncJob): the events feed of the preferences' country kept to the query's sports, answered
 * from its cache while the identity, country and query stay the same; the poster prefetch; the events' guide loop
 * (refreshEpgLoop), which follows an Xtream channel's programmes until its request is no longer the active one.
 */
@RunWith(RobolectricTestRunner::class)
class SportsSyncTest {
    private val dir = Files.createTempDirectory("sportssync").toFile()
    private val server = StandInServer.start(dir)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        UrlRedirect.clear()
        server.close()
    }

    @Test
    fun aSyncKeepsTheQuerysSportsAndAnswersFromItsCache() = runBlocking {
        val soon = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000L).toString()
        File(dir, "sports.json").writeText("""{"events": [
            {"id": "v1", "title": "Trento - Perugia", "leagueId": "ita.volley", "league": "SuperLega", "start": "$soon", "home": "Trento", "away": "Perugia", "sport": "volleyball"},
            {"id": "f1", "title": "Roma - Lazio", "leagueId": "ita.1", "league": "Serie A", "start": "$soon", "home": "Roma", "away": "Lazio", "sport": "football"}]}""")
        UrlRedirect.redirect("feed-service.example", server.baseUrl())
        val cache = SportsCache(File(context.cacheDir, "sports"))
        fun sync() = runBlocking { sportsSyncJob(context, cache, SportsQuery(listOf("volleyball")), SportsApi(), emptyList()).map { it.title } }
        assertEquals(listOf("Trento - Perugia"), sync())
        File(dir, "sports.json").writeText("""{"events": []}""")
        assertEquals(listOf("Trento - Perugia"), sync())
        context.getSharedPreferences("panther.sports.v1", 0).edit().putString("country", "GB").commit()
        assertEquals(emptyList<String>(), sync())
    }

    @Test
    fun postersAreFetchedOncePerSize() = runBlocking {
        File(dir, "poster.png").writeBytes(byteArrayOf(1, 2, 3))
        val event = EventItem("e1", "A - B", "ita.1", "Serie A", 0L, emptyList(), "A", "B", background = server.baseUrl() + "/files/poster.png")
        val posters = PosterCache(File(context.cacheDir, "posters"))
        prefetchPosters(listOf(event), posters, "w300")
        File(dir, "poster.png").delete()
        assertArrayEquals(byteArrayOf(1, 2, 3), posters.prefetch(event, "w300")!!.readBytes())
    }

    @Test
    fun theGuideLoopFollowsItsChannelWhileItsRequestIsActive() = runBlocking {
        val now = System.currentTimeMillis() / 1000
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active"},
            "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}],
            "epg": {"1": [{"title": "Morning news", "description": "", "start": ${now - 60}, "stop": ${now + 3600}}]}}""")
        val channel = StreamItem("1", "News 24", server.baseUrl() + "/live/u/p/1.ts", EventStatus.Live, source = CatalogQuery(server.baseUrl(), "u", "p", "1"))
        val player = PlayerViewModel(context, listOf(channel)).apply { activeRequestId = 7 }
        val loop = launch { refreshEpgLoop(player, ChannelRequest(7, " news 24 ")) }
        withTimeout(5000) { while (player.epg.isEmpty()) delay(50) }
        assertEquals("Morning news", player.epg[0].title)
        assertSame(channel, player.currentChannel)
        player.activeRequestId = 8
        withTimeout(5000) { loop.join() }
    }
}
