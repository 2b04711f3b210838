package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.SettingsStore
import app.ui.SpeedTestRow
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The connection test row measures ping, download and upload against the test host. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestRowTest {
    private val server = StandInServer.start(Files.createTempDirectory("speed").toFile())

    @After
    fun stop() {
        System.clearProperty("streamtv.speedtest.url")
        server.close()
    }

    @Test
    fun runsTheTestAndShowsTheRates() {
        System.setProperty("streamtv.speedtest.url", server.baseUrl())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SpeedTestRow(SettingsStore.DEFAULT) }
        idle()
        val start = StartHost.Screen.dump(activity)
        assertTrue(start, StartHost.Screen.click(activity, "Test connessione"))
        var screen = start
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            screen = StartHost.Screen.dump(activity)
            if (screen.contains("Ripeti test")) break
            Thread.sleep(50)
        }
        assertTrue(screen, screen.contains("Test completato") && !screen.contains("—"))
        assertTrue(screen, server.requests().any { it.contains("/__up") })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
