package com.personal.streamtv

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.AppSettings
import app.ui.ComposeContentLambda2
import app.ui.SettingsStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings' previews row (ComposeContentLambda2 kind 5): one switch per option of SettingsCatalog's "previews";
 * switching each stores its own flag (the background trailers first, alone) and leaves the other settings.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewsRowTest {
    private var settings by mutableStateOf(SettingsStore.DEFAULT)

    @Test
    fun switchesStoreTheirFlags() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ComposeContentLambda2(false, settings, { s: Any? ->
                settings = s as AppSettings
                runBlocking { SettingsStore.save(activity, settings) }
            }, 5).invoke(currentComposer, 0)
        }
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("TRAILER DI SFONDO") && screen.contains("TITOLI NON PRESENTI NELLA LISTA"))
        val start = SettingsStore.DEFAULT
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(!start.backgroundTrailersEnabled, settings.backgroundTrailersEnabled)
        assertEquals(start.liveCardPreviewsEnabled, settings.liveCardPreviewsEnabled)
        repeat(3) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            press(activity, KeyEvent.KEYCODE_ENTER)
        }
        val stored = runBlocking { SettingsStore.load(activity) }
        assertEquals(!start.backgroundTrailersEnabled, stored.backgroundTrailersEnabled)
        assertEquals(!start.liveCardPreviewsEnabled, stored.liveCardPreviewsEnabled)
        assertEquals(!start.liveChannelGroupingEnabled, stored.liveChannelGroupingEnabled)
        assertEquals(!start.showUnavailableTitles, stored.showUnavailableTitles)
        assertEquals(start.uiSoundsEnabled, stored.uiSoundsEnabled)
    }

    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
