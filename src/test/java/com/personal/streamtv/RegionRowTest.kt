package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.AppSettings
import app.ui.SettingsContent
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
 * The settings' catalogue region row (SettingsContent kind 4): it lists the countries by name in the settings'
 * language, and picking one stores it as the region.
 */
@RunWith(RobolectricTestRunner::class)
class RegionRowTest {
    private var settings by mutableStateOf(SettingsStore.DEFAULT)

    @Test
    fun pickingACountryStoresTheRegion() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SettingsContent(settings, { s: Any? ->
                settings = s as AppSettings
                runBlocking { SettingsStore.save(activity, settings) }
            }, 4, 0.toByte()).invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("Svezia"))
        assertTrue(StartHost.Screen.click(activity, "Germania"))
        idle()
        assertEquals("DE", settings.region)
        assertEquals(SettingsStore.DEFAULT.language, settings.language)
        assertEquals("DE", runBlocking { SettingsStore.load(activity) }.region)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
