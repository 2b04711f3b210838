package app.ui

import java.io.File
import java.nio.file.Files
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HostRedirect
import standin.StandInServer

/** Where a title can be watched: the region's providers (PlaybackTask kind 12), each once (a film's offers: WhereToWatchTest). */
@RunWith(RobolectricTestRunner::class)
class WatchProvidersTest {
    @Test
    fun providersAndOffersOfAFilm() {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{
            "movie": [{"id": 603, "title": "Night Train", "release_date": "2001-05-03", "popularity": 9,
                       "providers": {"IT": {"flatrate": [8], "rent": [], "buy": []}}}],
            "providers": [{"provider_id": 8, "provider_name": "Netflix", "logo_path": "/n.jpg"},
                          {"provider_id": 9, "provider_name": "Prime Video", "logo_path": "/p.jpg"},
                          {"provider_id": 8, "provider_name": "Netflix", "logo_path": "/n.jpg"}, {"provider_id": 0, "provider_name": "None"}]}""")
        StandInServer.start(dir).use { server ->
            val http = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("api.themoviedb.org", server.baseUrl())
                .redirect("apis.justwatch.com", server.baseUrl())).build()
            val client = TmdbClient("key", http, null, 4)
            val providers = (PlaybackTask(client, "movie", "it-IT", "IT", 12).invoke() as List<*>).map { it as WatchProvider }
            assertEquals(setOf(8, 9), providers.map { it.id }.toSet())
            assertEquals(2, providers.size)
        }
    }
}
