package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HostRedirect
import standin.StandInServer

/** Searching films and series by words through TmdbClient against the stand-in TMDB API; people are left out. */
@RunWith(RobolectricTestRunner::class)
class TmdbSearchJobTest {
    @Test
    fun findsFilmsAndSeries() = runBlocking {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{
            "movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03"}, {"id": 2, "title": "Harbour"}],
            "tv": [{"id": 3, "name": "Train Stories", "first_air_date": "2015-02-01"}],
            "people": [{"id": 7, "name": "Train Driver"}]}""")
        StandInServer.start(dir).use { server ->
            val http = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("api.themoviedb.org", server.baseUrl())).build()
            @Suppress("UNCHECKED_CAST")
            val job = TmdbSearchJob(TmdbClient("key", http, null, 4), " train ", "en-US", null, 1) as suspend CoroutineScope.() -> Any?
            val titles = (withContext(Dispatchers.IO, job) as List<*>).map { (it as TitleItem).let { t -> "${t.title}/${t.mediaType}/${t.year}" } }
            assertEquals(setOf("Night Train/movie/2001", "Train Stories/tv/2015"), titles.toSet())
        }
    }
}
