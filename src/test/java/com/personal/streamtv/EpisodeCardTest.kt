package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.EventStatus
import app.ui.ListUtils
import app.ui.PlaybackProgressStore
import app.ui.StreamItem
import app.ui.XtreamEpisode
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An episode of a series' list (ListUtils.episodeItem): its card's body shows the season and number, the title, the saved progress and the play mark. */
@RunWith(RobolectricTestRunner::class)
class EpisodeCardTest {
    @Test
    fun anEpisodeShowsItsNumberTitleAndProgress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        PlaybackProgressStore.savePlaybackProgress(activity, "ep2", "One", "s1", 600_000L, 3_000_000L)
        val series = StreamItem("s1", "A Series", "", EventStatus.Series, posterUrl = "http://127.0.0.1:9/poster.jpg", source = app.ui.LocalPlaybackItem(null))
        val episode = XtreamEpisode("ep2", "One", 2, 1, "http://127.0.0.1:9/2001.mkv", null, null)
        activity.setContent {
            ListUtils.episodeItem(series, episode, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, 1f, null, null, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"S2  E1\"") && screen.contains("\"One\"") && screen.contains("Progress") && screen.contains("Image (Play ep"))
    }
}
