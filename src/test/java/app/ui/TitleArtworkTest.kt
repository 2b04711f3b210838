package app.ui

import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * A title's artwork (loadTitleArtwork, showTitleArtwork's loader): TMDB's logo, looked up once and kept a day in
 * "title-artwork-v4" (a fresh entry is answered without asking TMDB); a title with no IMDb id gets none.
 */
@RunWith(RobolectricTestRunner::class)
class TitleArtworkTest {
    private val dir = Files.createTempDirectory("artwork").toFile().also {
        File(it, "tmdb.json").writeText("""{"movie": [{"id": 603, "title": "Matrice", "release_date": "1999-03-31", "logo_path": "/l.png"}]}""")
    }
    private val server = StandInServer.start(dir).also {
        System.setProperty("streamtv.tmdb.token", "test-token")
        System.setProperty("streamtv.tmdb.url", it.baseUrl())
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("streamtv.tmdb.token")
        System.clearProperty("streamtv.tmdb.url")
    }

    @Test
    fun theLogoIsLookedUpOnceAndKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val item = StreamItem("m1", "Matrice", "", EventStatus.Movie, year = "1999", source = LocalPlaybackItem(null), tmdbId = 603)
        assertNull(loadTitleArtwork(context, item, null, ""))
        val logo = loadTitleArtwork(context, item, "tt0133093", "")
        assertEquals(true, logo!!.endsWith("/l.png"))
        server.close()
        assertEquals(logo, loadTitleArtwork(context, item, "tt0133093", ""))
    }
}
