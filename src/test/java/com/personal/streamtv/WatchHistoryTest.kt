package com.personal.streamtv

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The Home section's "Ultimi" row (main screen, paid in test code): a film of the imported list, played through its
 * details page's Riproduci, joins the recently watched ids (CancelRequest kind 26) and shows under "Ultimi" (SuspendTask kind 9).
 */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    @Test
    fun aFilmPlayedShowsUnderUltimi() {
        val dir = Files.createTempDirectory("history").toFile()
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Film\",Notte sul porto\nhttp://127.0.0.1/notte.mp4\n")
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
            assertTrue(StartHost.Screen.click(activity, "Film"))
            StartHost.Screen.waitFor(activity, "\"FILM\"")
            assertTrue(StartHost.Screen.click(activity, "FILM"))
            StartHost.Screen.waitFor(activity, "Notte sul porto")
            assertTrue(StartHost.Screen.click(activity, "Notte sul porto"))
            StartHost.Screen.waitFor(activity, "Riproduci")
            assertTrue(StartHost.Screen.click(activity, "Riproduci"))
            var started = shadowOf(activity).nextStartedActivity
            for (i in 0 until 50) {
                if (started != null) break
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                started = shadowOf(activity).nextStartedActivity
            }
            Robolectric.buildActivity(PlayerActivity::class.java, started).setup()

            assertTrue(StartHost.Screen.click(activity, "Home"))
            val screen = StartHost.Screen.waitFor(activity, "\"Ultimi\"")
            assertTrue(screen, screen.substringAfter("\"Ultimi\"").contains("\"Notte sul porto\""))
        }
    }
}
