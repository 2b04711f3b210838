package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.text.TextElement
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.platform.ComposeView
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The main screen's Search section (paid in test code): a list imported through the form in Settings, then a
 * word typed on the Live tab finds the list's matching channel, whatever its accents and case, and not the others;
 * started for a search, the screen finds the list's matching film. On Artisti, a person found on the stand-in TMDB
 * opens with their biography and filmography, whose title opens its details and comes back to the person.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {
    @Test
    fun aWordFindsTheMatchingChannel() {
        val dir = Files.createTempDirectory("search").toFile()
        File(dir, "list.m3u").writeText(
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Sport Uno\nhttp://127.0.0.1/sport.ts\n" +
                "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/two.ts\n" +
                "#EXTINF:-1 group-title=\"Film\",Notte di Sport\nhttp://127.0.0.1/notte.mp4\n"
        )
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var screen = BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
            assertTrue(screen, screen.contains("\"Guida canali\""))

            assertTrue(StartHost.Screen.click(activity, "Ricerca"))
            idle()
            val host = ComposeView.find(activity.window.decorView)!!
            // The tab's Live, not the side navigation's, which comes first.
            assertTrue(host.performClick(host.root.walk().last { it.element(TextElement::class.java)?.text == "Live" }))
            idle()
            host.focusOwner.requestFocus(host.root.walk().first { it.element(TextFieldElement::class.java) != null })
            StartHost.Screen.type(activity, "SPÓRT")
            idle()
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            screen = StartHost.Screen.waitFor(activity, "Sport Uno")
            assertTrue(screen, screen.contains("\"Sport Uno\"") && !screen.contains("News One") && !screen.contains("News Two") && !screen.contains("Notte"))
            // A channel found opens in the player (ChannelLoader's openChannelFromList).
            assertTrue(StartHost.Screen.click(activity, "Sport Uno"))
            var started: Intent? = null
            repeat(50) { if (started == null) { Thread.sleep(100); idle(); started = shadowOf(activity).nextStartedActivity } }
            assertEquals("http://127.0.0.1/sport.ts", started?.getStringExtra("stream_url"))
            host.focusOwner.requestFocus(host.root.walk().first { it.element(TextFieldElement::class.java) != null })
            // A word that matches nothing lists nothing.
            StartHost.Screen.type(activity, "zzq")
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            idle()
            screen = StartHost.Screen.dump(activity)
            assertTrue(screen, screen.contains("value=\"SPÓRTzzq\"") && !screen.contains("Sport Uno"))

            // Started for a search (global_search_query), the screen searches the list's films and series.
            activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("global_search_query", " notte "))
            screen = StartHost.Screen.waitFor(activity, "Notte di Sport")
            assertTrue(screen, screen.contains("\"Notte di Sport\"") && !screen.contains("Sport Uno"))
            // A film found in the list opens its details (TitleDetails), whose Riproduci plays it.
            assertTrue(StartHost.Screen.click(activity, "Notte di Sport"))
            StartHost.Screen.waitFor(activity, "Riproduci")
            assertTrue(StartHost.Screen.click(activity, "Riproduci"))
            idle()
            assertEquals("http://127.0.0.1/notte.mp4", shadowOf(activity).nextStartedActivity.getStringExtra("stream_url"))
        }
    }

    @Test
    fun aPersonOpensWithTheirFilmography() = onTmdb("""{"movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03", "cast": [{"id": 7, "character": "Lead"}]}],
            "people": [{"id": 7, "name": "Ada Rossi", "biography": "Actor and director.", "known_for_department": "Acting"}]}""") { activity ->
        assertTrue(StartHost.Screen.click(activity, "Artisti"))
        idle()
        search(activity, "rossi")
        StartHost.Screen.waitFor(activity, "Ada Rossi")
        assertTrue(StartHost.Screen.click(activity, "Ada Rossi"))
        val screen = StartHost.Screen.waitFor(activity, "Night Train")
        assertTrue(screen, screen.contains("\"Night Train\"") && screen.contains("Actor and director.") && screen.contains("\"Indietro\""))
        // No list is loaded, so none of the filmography's titles is in it (FeedLoader).
        assertTrue(screen, screen.contains("Nessun titolo della filmografia risulta presente nella lista caricata."))
        // A title of the filmography opens its details, whose Indietro goes back to the person's page.
        assertTrue(StartHost.Screen.click(activity, "Night Train"))
        val details = StartHost.Screen.waitFor(activity, "Night Train (2001)")
        assertTrue(details, !details.contains("Actor and director."))
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        StartHost.Screen.waitFor(activity, "Actor and director.")
    }

    @Test
    fun aTitleTheListLacksShowsItsCard() = onTmdb("""{"movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03"}]}""") { activity ->
        search(activity, "night")
        val screen = StartHost.Screen.waitFor(activity, "Night Train")
        // With "Titoli non presenti nella lista" on (its default), the card marks the title as not in the list.
        assertTrue(screen, screen.contains("\"Night Train\"") && screen.contains("\"N.D.\"") && screen.contains("\"X\""))
        // The search bar (SearchBarContent) heads the results with the query; its Chiudi clears them.
        assertTrue(screen, screen.contains("Text \"night\""))
        assertTrue(StartHost.Screen.click(activity, "Chiudi"))
        idle()
        assertTrue(!StartHost.Screen.dump(activity).contains("Night Train"))
    }

    /** The Search section (paid in test code) with the stand-in TMDB serving [tmdbJson]. */
    private fun onTmdb(tmdbJson: String, block: (MainActivity) -> Unit) {
        val dir = Files.createTempDirectory("tmdb").toFile()
        File(dir, "tmdb.json").writeText(tmdbJson)
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.tmdb.token", "test-token")
            System.setProperty("streamtv.tmdb.url", server.baseUrl())
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                BehindTheGate.open(activity, true)
                idle()
                assertTrue(StartHost.Screen.click(activity, "Ricerca"))
                idle()
                block(activity)
            } finally {
                System.clearProperty("streamtv.tmdb.token")
                System.clearProperty("streamtv.tmdb.url")
            }
        }
    }

    /** [word] typed into the search field, then Enter. */
    private fun search(activity: MainActivity, word: String) {
        val host = ComposeView.find(activity.window.decorView)!!
        host.focusOwner.requestFocus(host.root.walk().first { it.element(TextFieldElement::class.java) != null })
        StartHost.Screen.type(activity, word)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
