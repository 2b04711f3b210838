package com.personal.streamtv

import android.os.Looper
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
 * The main screen's Live section (BrowseSection): a 3-channel M3U imported through the list form shows
 * its categories; a category shows its channels, the first focused, and a channel starts the player with its stream; BACK goes back to the categories.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseLiveTest {
    @Test
    fun importedChannelsShowByCategoryAndAChannelStartsThePlayer() {
        val dir = Files.createTempDirectory("browse").toFile()
        File(dir, "list.m3u").writeText(
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Sport One\nhttp://127.0.0.1/sport.ts\n" +
                "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/two.ts\n"
        )
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")

            assertTrue(StartHost.Screen.click(activity, "Live"))
            var screen = StartHost.Screen.waitFor(activity, "\"NEWS\"")
            assertTrue(screen, Regex("\"NEWS\"\\s+Text \"2\"").containsMatchIn(screen) && Regex("\"SPORT\"\\s+Text \"1\"").containsMatchIn(screen) && !screen.contains("\"News One\""))
            assertTrue(StartHost.Screen.click(activity, "NEWS"))
            screen = StartHost.Screen.waitFor(activity, "News Two")
            assertTrue(screen, screen.contains("\"News One\"") && !screen.contains("\"Sport One\""))
            // The first channel has the focus (StateRefresher).
            assertTrue(screen, Regex("Button \\[focused]\\s+Text \"News One\"").containsMatchIn(screen))
            while (shadowOf(activity).nextStartedActivity != null) continue
            assertTrue(StartHost.Screen.click(activity, "News Two"))
            idle()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component!!.className)
            assertEquals("http://127.0.0.1/two.ts", started.getStringExtra("stream_url"))
            assertEquals("Live", started.getStringExtra("kind"))
            // Under the category the hint says BACK opens the category menu, and it does.
            assertTrue(screen, screen.contains("\"per aprire il menu delle categorie\""))
            activity.onBackPressedDispatcher.onBackPressed()
            screen = StartHost.Screen.waitFor(activity, "\"SPORT\"")
            assertTrue(screen, screen.contains("\"NEWS\"") && !screen.contains("\"News One\""))
        }
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
