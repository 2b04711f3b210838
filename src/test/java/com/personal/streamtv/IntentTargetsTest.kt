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
import app.ui.CatalogQuery
import app.ui.CatalogRepository
import app.ui.CatalogTableSpec
import app.ui.StreamItem
import standin.StandInServer

/**
 * MainActivity's launch intent on the main screen (paid in test code): a person opens their page (over a title opened from it), Back on a screen
 * opened from the player brings the player back (a section chosen instead discards it), a return from the player reopens the channel's Live category, and a
 * title of the stored list opens by its item_id in a new session, and again when the same target is sent again.
 */
@RunWith(RobolectricTestRunner::class)
class IntentTargetsTest {
    @Test
    fun aPersonIntentOpensTheirPage() {
        val dir = Files.createTempDirectory("person").toFile()
        File(dir, "tmdb.json").writeText("""{"movie": [{"id": 1, "title": "Night Train", "release_date": "2001-05-03", "cast": [{"id": 7, "character": "Lead"}]}],
            "people": [{"id": 7, "name": "Ada Rossi", "biography": "Actor and director.", "known_for_department": "Acting"}]}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.tmdb.token", "test-token")
            System.setProperty("streamtv.tmdb.url", server.baseUrl())
            try {
                val intent = Intent().putExtra("person_name", "Ada Rossi").putExtra("person_id", 7)
                val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
                BehindTheGate.open(activity, true)
                val screen = StartHost.Screen.waitFor(activity, "Night Train")
                assertTrue(screen, screen.contains("\"Night Train\"") && screen.contains("Actor and director.") && screen.contains("\"Indietro\""))
                // A title of the page opened, the same person sent again opens their page again.
                assertTrue(StartHost.Screen.click(activity, "Night Train"))
                idle()
                activity.onNewIntent(intent)
                assertTrue(StartHost.Screen.waitFor(activity, "Actor and director.").contains("Actor and director."))
            } finally {
                System.clearProperty("streamtv.tmdb.token")
                System.clearProperty("streamtv.tmdb.url")
            }
        }
    }

    @Test
    fun backFromAScreenOpenedByThePlayerRestoresThePlayer() {
        val restore = Intent(PlayerActivity.ACTION_RESTORE_PLAYER)
        val intent = Intent().putExtra("return_to_player", true).putExtra("player_restore_intent", restore)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        BehindTheGate.open(activity, true)
        idle()
        while (shadowOf(activity).nextStartedActivity != null) continue
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals(PlayerActivity.ACTION_RESTORE_PLAYER, shadowOf(activity).nextStartedActivity?.action)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aSectionChosenInsteadOfBackDiscardsThePlayer() {
        val intent = Intent().putExtra("return_to_player", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        PlayerActivity.playerActive = true
        try {
            BehindTheGate.open(activity, true)
            idle()
            while (shadowOf(activity).nextStartedActivity != null) continue
            assertTrue(StartHost.Screen.click(activity, "Live"))
            idle()
            assertEquals(PlayerActivity.ACTION_DISCARD_PLAYER, shadowOf(activity).nextStartedActivity?.action)
            assertEquals(false, activity.returnToPlayer.value)
        } finally {
            PlayerActivity.playerActive = false
        }
    }

    @Test
    fun aReturnFromThePlayerReopensTheChannelsCategory() {
        val dir = Files.createTempDirectory("return").toFile()
        File(dir, "list.m3u").writeText(
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Sport One\nhttp://127.0.0.1/sport.ts\n" +
                "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/two.ts\n"
        )
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
            assertTrue(StartHost.Screen.click(activity, "Live"))
            StartHost.Screen.waitFor(activity, "\"NEWS\"")
            assertTrue(StartHost.Screen.click(activity, "NEWS"))
            StartHost.Screen.waitFor(activity, "News Two")
            while (shadowOf(activity).nextStartedActivity != null) continue
            assertTrue(StartHost.Screen.click(activity, "News Two"))
            idle()
            val played = shadowOf(activity).nextStartedActivity.getStringExtra("item_id")
            assertTrue(StartHost.Screen.click(activity, "Home"))
            idle()

            activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("return_category_title", "News")
                .putExtra("return_item_id", played).putExtra("return_scroll_index", 1))
            StartHost.Screen.waitFor(activity, "News Two")
            // The channel it played has the focus (DelayedRefresh: 120 ms after it shows).
            idle()
            val screen = StartHost.Screen.dump(activity)
            assertTrue(screen, screen.contains("\"News One\"") && !screen.contains("\"Sport One\""))
            val lines = screen.lines()
            assertTrue(screen, lines[lines.indexOfLast { it.endsWith("[focused]") } + 1].endsWith("Text \"News Two\""))
        }
    }

    @Test
    fun aTitleOfTheStoredListOpensWithItsIdAndAgainWhenSentAgain() {
        val dir = Files.createTempDirectory("title").toFile()
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Film\",Notte (2001)\nhttp://127.0.0.1/notte.mp4\n")
        StandInServer.start(dir).use { server ->
            val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importList(first, "${server.baseUrl()}/files/list.m3u")
            val id = (CatalogRepository.queryItemsWithDefaults(CatalogRepository(first), CatalogTableSpec.Movie, CatalogQuery("", "", "", ""),
                null, null, "catalog_order", null, 4 or 8 or 64).single() as StreamItem).id
            // A new session started for the film by its item_id shows the stored list's entry, with Riproduci.
            val intent = Intent().putExtra("tmdb_title", "Notte").putExtra("item_id", id)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            BehindTheGate.open(activity, true)
            val screen = StartHost.Screen.waitFor(activity, "Riproduci")
            assertTrue(screen, screen.contains("\"Notte (2001)\"") && screen.contains("\"Riproduci\""))
            // After Indietro, the same target sent again opens the details again.
            assertTrue(StartHost.Screen.click(activity, "Indietro"))
            idle()
            activity.onNewIntent(intent)
            assertTrue(StartHost.Screen.waitFor(activity, "Riproduci").contains("\"Riproduci\""))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
