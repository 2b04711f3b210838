package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.EventStatus
import app.ui.ScreenLambda2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category chip of the parental control (ScreenLambda2 kind 6) blocks its category under its list's key and unblocks it again; the same title in another list stays apart. */
@RunWith(RobolectricTestRunner::class)
class BlockedCategoryChipTest {
    private var blocked by mutableStateOf(setOf("movie:Adulti"))

    @Test
    fun chipTogglesItsCategory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ScreenLambda2(EventStatus.Live, "Adulti", blocked, { s: Any? -> blocked = s as Set<String> }, 6)
                .invoke(null, currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "Adulti"))
        idle()
        assertEquals(setOf("movie:Adulti", "live:Adulti"), blocked)
        assertTrue(StartHost.Screen.click(activity, "Adulti"))
        idle()
        assertEquals(setOf("movie:Adulti"), blocked)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
