package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.AppSettings
import app.ui.ContentLambda4
import app.ui.PermissionRequester
import app.ui.SettingsStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The background music's track list (ContentLambda4's list kind): picking "Neon Shadows" stores it as the music source
 * and turns the music on; "File" asks for the audio permission the app does not hold yet. As chips (kind 0, the Settings
 * section's music row) a track is chosen and the music left off.
 */
@RunWith(RobolectricTestRunner::class)
class MusicTrackRowTest {
    private var settings by mutableStateOf(SettingsStore.DEFAULT)

    @Test
    fun pickingATrackStoresIt() {
        val asked = mutableListOf<Any?>()
        val requester = object : PermissionRequester() {
            override fun launch(input: Any?) {
                asked += input
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ContentLambda4(settings, { s: Any? -> settings = s as AppSettings }, activity, "android.permission.READ_MEDIA_AUDIO",
                requester, mutableStateOf(false), 1).invoke(ColumnScopeInstance, currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "Neon Shadows"))
        idle()
        assertEquals("neon_shadows", settings.backgroundMusicSource)
        assertTrue(settings.backgroundMusicEnabled)
        assertTrue(StartHost.Screen.click(activity, "File"))
        idle()
        assertEquals(listOf<Any?>("android.permission.READ_MEDIA_AUDIO"), asked)
    }

    @Test
    fun aChipChoosesTheTrackAndLeavesTheMusicOff() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ContentLambda4(settings, { s: Any? -> settings = s as AppSettings }, activity, "android.permission.READ_MEDIA_AUDIO",
                object : PermissionRequester() { override fun launch(input: Any?) {} }, mutableStateOf(false), 0).invoke(ColumnScopeInstance, currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "NEON SHADOWS"))
        idle()
        assertEquals("neon_shadows", settings.backgroundMusicSource)
        assertFalse(settings.backgroundMusicEnabled)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
