package com.personal.streamtv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The external player: VLC in the Settings section's player mode rows lists the installed video players, the one
 * chosen is stored, and a channel opened then plays in it (its ACTION_VIEW with the stream), not in PlayerActivity's player.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalPlayerTest {
    @Test
    fun theChosenPlayerGetsTheChannelsStream() {
        val player = ComponentName("org.sample.player", "org.sample.player.Play")
        val info = ActivityInfo().apply {
            packageName = player.packageName; name = player.className; nonLocalizedLabel = "Sample Player"
            applicationInfo = ApplicationInfo().apply { packageName = player.packageName }
        }
        val packages = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        packages.addOrUpdateActivity(info)
        packages.addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataType("video/*") })
        val dir = Files.createTempDirectory("external").toFile()
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n")
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
            BehindTheGate.settings(activity, "Player")
            assertTrue(StartHost.Screen.click(activity, "VLC"))
            val screen = StartHost.Screen.waitFor(activity, "Sample Player")
            assertTrue(screen, screen.contains("ESTERNO"))
            assertTrue(StartHost.Screen.click(activity, "Sample Player"))
            idle()

            assertTrue(StartHost.Screen.click(activity, "Live"))
            StartHost.Screen.waitFor(activity, "\"NEWS\"")
            assertTrue(StartHost.Screen.click(activity, "NEWS"))
            StartHost.Screen.waitFor(activity, "News One")
            while (shadowOf(activity).nextStartedActivity != null) continue
            assertTrue(StartHost.Screen.click(activity, "News One"))
            idle()
            val controller = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            val started = shadowOf(controller.get()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(player, started.component)
            assertEquals("http://127.0.0.1/one.ts", started.dataString)
            assertEquals("video/*", started.type)
            assertTrue(controller.get().isFinishing)
            assertNull(controller.get().playbackController)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
