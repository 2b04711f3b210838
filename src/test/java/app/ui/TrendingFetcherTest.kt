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

/** Trending films and series of the stand-in TMDB catalogue, through TmdbClient, with their genre names. */
@RunWith(RobolectricTestRunner::class)
class TrendingFetcherTest {
    @Test
    fun listsTrendingTitles() = runBlocking {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{
            "movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03", "genre_ids": [28], "popularity": 9}],
            "tv": [{"id": 3, "name": "Coastline", "first_air_date": "2015-02-01", "genre_ids": [], "popularity": 5}],
            "genres": {"movie": [{"id": 28, "name": "Action"}], "tv": []}}""")
        StandInServer.start(dir).use { server ->
            val http = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("api.themoviedb.org", server.baseUrl())).build()
            @Suppress("UNCHECKED_CAST")
            val job = TrendingFetcher(TmdbClient("key", http, null, 4), "en-US", null) as suspend CoroutineScope.() -> Any?
            val titles = (withContext(Dispatchers.IO, job) as List<*>).map { it as TitleItem }
            assertEquals(setOf("Night Train (2001) movie [Action]", "Coastline (2015) tv []"),
                titles.map { "${it.title} (${it.year}) ${it.mediaType} ${it.genres}" }.toSet())
        }
    }
}
