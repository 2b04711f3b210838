package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import app.ui.GestureExclusionBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's shutdown (the companion's runOnce, which PlayerSuspendLambda runs while the access gate is not active) stops, releases and closes the player. */
@RunWith(RobolectricTestRunner::class)
class PlayerShutdownTest {
    @Test
    fun shutdownStopsReleasesAndClosesThePlayer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
            .putExtra("kind", "Movie")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val controller = activity.playbackController
        assertTrue(controller.isPlaying())

        val companion: GestureExclusionBase = PlayerActivity.Companion
        val job = CoroutineScope(Dispatchers.Main).launch { companion.runOnce() }
        for (i in 0 until 50) {
            if (job.isCompleted) break
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(job.isCompleted)
        assertTrue(activity.isFinishing)
        assertTrue(controller.released)
        assertFalse(PlayerActivity.playerActive)
        assertFalse(PlayerActivity.shutdownInProgress)
    }
}
