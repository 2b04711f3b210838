package com.personal.streamtv

import app.ui.EventStatus
import app.ui.TmdbDetails
import app.ui.TmdbHosts
import app.ui.tmdbEntry
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * TmdbClient.loadDetails (TmdbDetailsLoader's TMDB variant) against the stand-in TMDB: the trailers in rank order (the
 * region's, then the language's, then by title: a promotional clip after a teaser) and a
 * TMDB title's recommendations.
 */
@RunWith(RobolectricTestRunner::class)
class TmdbDetailsLoaderTest {
    private val dir = Files.createTempDirectory("loader").toFile().also {
        File(it, "tmdb.json").writeText("""{"tv": [{"id": 1399, "name": "Harbour", "first_air_date": "2020-05-01", "overview": "Un porto.",
            "poster_path": "/plain.jpg", "recommendations": [1400],
            "videos": [{"key": "teaser", "site": "YouTube", "type": "Teaser", "iso_639_1": "it", "iso_3166_1": "IT", "name": "Teaser"},
                       {"key": "en", "site": "YouTube", "type": "Trailer", "iso_639_1": "en", "name": "Official Trailer"},
                       {"key": "clip", "site": "YouTube", "type": "Trailer", "iso_639_1": "it", "iso_3166_1": "IT", "name": "Al cinema"},
                       {"key": "it", "site": "YouTube", "type": "Trailer", "iso_639_1": "it", "iso_3166_1": "IT", "name": "Trailer ufficiale"},
                       {"key": "vimeo", "site": "Vimeo", "type": "Trailer", "iso_639_1": "it", "name": "Trailer"}]},
            {"id": 1400, "name": "Faro", "first_air_date": "2021-01-01"}]}""")
    }
    private val server = StandInServer.start(dir).also {
        System.setProperty("streamtv.tmdb.token", "test-token")
        System.setProperty("streamtv.tmdb.url", it.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("streamtv.tmdb.token")
        System.clearProperty("streamtv.tmdb.url")
        server.close()
    }

    @Test
    fun trailersComeInRankOrderWithRecommendations() {
        val entry = tmdbEntry("Harbour", "tv", null, null, 1399)
        assertEquals(EventStatus.Series, entry.kind)
        val details = runBlocking { TmdbHosts.client().loadDetails(entry, "it", "IT", true) } as TmdbDetails
        assertEquals("Harbour", details.title)
        assertEquals(listOf("it", "teaser", "clip", "en").map { "https://www.youtube.com/watch?v=$it" }, details.trailerUrls)
        assertEquals("https://www.youtube.com/watch?v=it", details.trailerUrl)
        assertEquals(listOf("Faro"), details.recommendations.map { (it as app.ui.TitleItem).title })
    }

    /** IptvSyncTask mode 5: the title TMDB gives in the language asked, else the fallback. */
    @Test
    fun titleResolvedElseFallback() {
        val title = androidx.compose.runtime.mutableStateOf<Any?>(null)
        runBlocking { app.ui.IptvSyncTask("Porto", tmdbEntry("Harbour", "tv", null, null, 1399), "it", "IT", title).invoke(this) }
        assertEquals("Harbour", title.value)
        runBlocking { app.ui.IptvSyncTask("Porto", tmdbEntry("Altro", "tv", null, null, 9), "it", "IT", title).invoke(this) }
        assertEquals("Porto", title.value)
    }
}
