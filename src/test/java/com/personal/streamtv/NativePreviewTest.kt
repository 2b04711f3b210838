package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.NativePreviewHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.MediaPlayer

/** A background preview (showNativePreview) plays its stream in a video view and ends itself once when the stream ends. */
@RunWith(RobolectricTestRunner::class)
class NativePreviewTest {
    @After
    fun reset() {
        MediaPlayer.standInLengthMs = 0L
    }

    @Test
    fun previewPlaysAndEndsOnceAtTheEndOfTheStream() {
        MediaPlayer.standInLengthMs = 2_000L
        var finished = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NativePreviewHelper.showNativePreview(
                "http://127.0.0.1:8080/trailer.mp4", null, { _: Any? -> }, { finished++ }, null,
                true, false, 0L, null, null, null, Modifier, currentComposer, 0, 0, 2 or 16 or 64 or 128 or 256,
            )
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("VLCVideoLayout"))
        assertEquals(0, finished)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, finished)
    }
}
