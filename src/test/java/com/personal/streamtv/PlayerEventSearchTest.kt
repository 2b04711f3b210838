package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The player's "Cerca evento" (searchAndOpen): what plays, missing from the library, is found once on the stand-in
 * TMDB and its details open on the main screen; a title TMDB does not know leaves "Nessun risultato disponibile".
 */
@RunWith(RobolectricTestRunner::class)
class PlayerEventSearchTest {
    @Test
    fun aSingleTmdbMatchOpensItsDetails() {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText("""{"movie": [{"id": 1, "title": "Lanterna Rossa", "release_date": "2003-02-01", "poster_path": "/lanterna.jpg"}]}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.tmdb.token", "test-token")
            System.setProperty("streamtv.tmdb.url", server.baseUrl())
            try {
                val found = search("Lanterna Rossa")
                val started = shadowOf(found).nextStartedActivity
                assertEquals("Lanterna Rossa", started?.getStringExtra("tmdb_title"))
                assertEquals("movie", started?.getStringExtra("tmdb_kind"))

                val missing = search("Nulla di simile")
                val screen = StartHost.Screen.waitFor(missing, "Nessun risultato disponibile")
                assertTrue(screen, screen.contains("Nessun risultato disponibile"))
            } finally {
                System.clearProperty("streamtv.tmdb.token")
                System.clearProperty("streamtv.tmdb.url")
            }
        }
    }

    /** A film titled [title] playing, then "Cerca evento" clicked; returns once the search has ended. */
    private fun search(title: String): PlayerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
            .putExtra("title", title)
            .putExtra("kind", "Movie")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartHost.Screen.click(activity, "Cerca evento"))
        for (end in 0 until 200) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (shadowOf(activity).peekNextStartedActivity() != null || StartHost.Screen.dump(activity).contains("Nessun risultato")) break
        }
        return activity
    }
}
