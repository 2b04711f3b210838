package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** SyncStateUpdater's variant 0 on the availability pool: the integrations step failing does not stop the region's watch providers (PlaybackTask kind 12). */
@RunWith(RobolectricTestRunner::class)
class SyncStateUpdaterTest {
    @Test
    fun theRegionsWatchProvidersComeEvenWhenTheIntegrationsDoNot() = runBlocking {
        val dir = Files.createTempDirectory("providers").toFile()
        File(dir, "tmdb.json").writeText("""{"providers": [{"provider_id": 8, "provider_name": "Netflix", "logo_path": "/n.jpg"}]}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.tmdb.url", server.baseUrl())
            try {
                val client = TmdbClient("token", OkHttpClient.Builder().addInterceptor(TmdbHosts).build(), null, 4)
                val request = Request2(server.baseUrl() + "/integrations.json", OkHttpClient())
                val providers = SyncStateUpdater(request, client, 0)(WatchContext(null, "movie", "603", "IT", "it")) as List<*>
                assertEquals(listOf("Netflix"), providers.map { (it as WatchProvider).name })
            } finally {
                System.clearProperty("streamtv.tmdb.url")
            }
        }
    }
}
