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

/** Where a film of the list can be watched (PlaybackTask's default kind): its offers with the providers' logos; an unknown title has none. */
@RunWith(RobolectricTestRunner::class)
class WhereToWatchTest {
    @Test
    fun offersOfAFilmFoundByTitle() {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{
            "movie": [{"id": 603, "title": "Night Train", "release_date": "2001-05-03", "popularity": 9,
                       "providers": {"IT": {"flatrate": [8], "rent": [9], "buy": []}}}],
            "providers": [{"provider_id": 8, "provider_name": "Netflix", "logo_path": "/n.jpg"},
                          {"provider_id": 9, "provider_name": "Prime Video", "logo_path": "/p.jpg"}]}""")
        StandInServer.start(dir).use { server ->
            val http = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("api.themoviedb.org", server.baseUrl())
                .redirect("apis.justwatch.com", server.baseUrl())).build()
            val client = TmdbClient("key", http, null, 4)
            fun offers(title: String) = PlaybackTask(client, StreamItem("f1", title, "http://127.0.0.1:1/f.mp4", EventStatus.Movie,
                year = "2001", source = LocalPlaybackItem(null)), "it-IT", "IT", 14).invoke() as List<*>

            val found = offers("Night Train (2001)").map { it as WatchOffer }
            assertEquals(setOf("Netflix", "Prime Video"), found.map { it.providerName }.toSet())
            assertEquals("https://image.tmdb.org/t/p/w92/n.jpg", found.first { it.providerName == "Netflix" }.logoUrl)
            assertEquals(emptyList<Any>(), offers("No Such Film"))
        }
    }
}
