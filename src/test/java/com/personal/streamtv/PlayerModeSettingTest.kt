package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import app.ui.AppSettings
import app.ui.ExternalPlayerDialog
import app.ui.PlayerMode
import app.ui.ScreenLambda2
import app.ui.SettingsStore
import app.ui.externalPlayerIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player mode rows of the player settings: the external player asks for the app to use, the built-in one is stored. */
@RunWith(RobolectricTestRunner::class)
class PlayerModeSettingTest {
    @Test
    fun externalModeOpensTheChoiceAndInternalModeIsStored() {
        val external = SettingsStore.DEFAULT.let { AppSettings.`copy$default`(it, 0, null, null, null, null, false, PlayerMode.VlcExternal, "", 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0f, 0f, 0, 0L, -193, 127) }
        val stored = mutableListOf<AppSettings>()
        val choosing = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ScreenLambda2(external, choosing, { s: Any? -> stored.add(s as AppSettings) }, activity).invoke(null, currentComposer, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Player interno") && screen.contains("VLC"))

        assertTrue(StartHost.Screen.click(activity, "VLC"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(choosing.value)
        assertTrue(stored.isEmpty())

        assertTrue(StartHost.Screen.click(activity, "Player interno"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlayerMode.Internal, stored.single().playerMode)
        assertEquals("", stored.single().externalPlayerComponent)
    }

    @Test
    fun externalChoiceListsTheInstalledPlayersAndStoresTheChosenOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val player = ResolveInfo().apply {
            nonLocalizedLabel = "Sample Player"
            activityInfo = ActivityInfo().apply {
                packageName = "org.sample.player"; name = "org.sample.player.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "org.sample.player" }
            }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(externalPlayerIntent("http://"), player)
        val stored = mutableListOf<AppSettings>()
        val choosing = mutableStateOf<Any?>(true)
        activity.setContent { ExternalPlayerDialog(SettingsStore.DEFAULT, { s: Any? -> stored.add(s as AppSettings) }, choosing) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("ESTERNO") && screen.contains("Sample Player"))

        assertTrue(StartHost.Screen.click(activity, "Sample Player"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlayerMode.VlcExternal, stored.single().playerMode)
        assertEquals("org.sample.player/org.sample.player.Main", stored.single().externalPlayerComponent)
        assertEquals(false, choosing.value)
    }
}
