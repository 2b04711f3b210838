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
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings' language list (SettingsContent kind 1): picking a language stores its tag and keeps the region;
 * "Rileva dal dispositivo" stores the device's language and country.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageRowTest {
    private var settings by mutableStateOf(SettingsStore.DEFAULT)
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun pickingALanguageStoresItsTag() {
        Locale.setDefault(Locale("sv", "SE"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SettingsContent(settings, { s: Any? -> settings = s as AppSettings }, 1, 0.toByte()).invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "Deutsch"))
        idle()
        assertEquals("de-DE", settings.language)
        assertEquals("IT", settings.region)
        assertTrue(StartHost.Screen.click(activity, "Rileva dal dispositivo"))
        idle()
        assertEquals("sv-SE", settings.language)
        assertEquals("SE", settings.region)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
