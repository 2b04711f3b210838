package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import app.ui.AccessGate
import app.ui.AccessSnapshot
import app.ui.AccessVerdict
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's licence watchdog: an access gate answer that refuses use runs the player's shutdown (PlayerSuspendLambda, the companion's runOnce), which stops, releases and closes the player. */
@RunWith(RobolectricTestRunner::class)
class PlayerShutdownTest {
    @Test
    fun aRefusedAccessShutsThePlayerDown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
            .putExtra("kind", "Movie")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val controller = activity.playbackController
        assertTrue(controller.isPlaying())

        // The access gate answers that use is refused.
        AccessGate.stateFlow.value = AccessSnapshot(AccessVerdict.DENY, 0L)
        try {
            for (i in 0 until 50) {
                if (activity.isFinishing) break
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            AccessGate.stateFlow.value = null
        }
        assertTrue(activity.isFinishing)
        assertTrue(controller.released)
        assertFalse(PlayerActivity.playerActive)
        assertFalse(PlayerActivity.shutdownInProgress)
    }
}
