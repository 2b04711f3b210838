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
import app.ui.ContentLoadCoroutine
import app.ui.SettingsContent
import app.ui.SettingsStore
import app.ui.SoundManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings' interface sounds row (SettingsContent kind 5): switching it off clears the setting, and the sound
 * settings handed to the sound manager (ContentLoadCoroutine's sound case) then turn the interface sounds off.
 */
@RunWith(RobolectricTestRunner::class)
class SoundsRowTest {
    private var settings by mutableStateOf(SettingsStore.DEFAULT)

    @After
    fun reset() {
        SoundManager.soundsEnabled = true
        SoundManager.active = false
    }

    @Test
    fun switchingTheRowOffSilencesTheInterface() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SettingsContent(settings, { s: Any? -> settings = s as AppSettings }, 5, 0.toByte()).invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("SUONI INTERFACCIA"))
        assertTrue(settings.uiSoundsEnabled)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertFalse(settings.uiSoundsEnabled)

        val sound = ContentLoadCoroutine(activity, mutableStateOf(true), mutableStateOf(settings.uiSoundsEnabled),
            mutableStateOf(settings.backgroundMusicEnabled), mutableStateOf(settings.backgroundMusicVolume),
            mutableStateOf(settings.backgroundMusicSource), null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (sound as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertFalse(SoundManager.soundsEnabled)
    }

    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
