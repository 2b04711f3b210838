package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import app.standin.CastReceiverStandIn
import app.standin.DlnaRendererStandIn
import app.ui.CastDevice
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.MediaPlayer
import android.media.VolumeProvider
import app.ui.CastSessionState
import java.net.InetAddress
import standin.StandInServer

/**
 * A Cast TV chosen in the player's cast panel gets the trailer through the Cast connection
 * (PlayerSetupAction kind 1, CastConnectCoroutine, PlaybackStartCoroutine): YouTube is launched on
 * the receiver and plays the trailer's video; a receiver without YouTube is reported on the panel.
 * While a TV plays the media, the cast notification's session shows it (CastStateSync).
 */
@RunWith(RobolectricTestRunner::class)
class CastConnectTest {
    private var receiver: CastReceiverStandIn? = null

    @After
    fun stop() {
        receiver?.close()
        System.clearProperty("streamtv.youtube.url")
        MediaPlayer.standInLengthMs = 0L
    }

    @Test
    fun theCastNotificationShowsWhatPlaysOnTheTv() {
        MediaPlayer.standInLengthMs = 600_000L
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("title", "Film").putExtra("kind", "Movie")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val service = Robolectric.buildService(CastPlaybackService::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.playbackController.castDevices = listOf(CastDevice("Salotto", InetAddress.getByName("127.0.0.1"), 8009))
        assertTrue(StartHost.Screen.click(activity, "Cast"))
        StartHost.Screen.waitFor(activity, "Salotto")
        assertTrue(StartHost.Screen.click(activity, "Salotto"))
        val until = System.currentTimeMillis() + 30_000L
        while (service.subtitle != "Salotto" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10L)
        }
        assertEquals("Salotto", service.subtitle)
        assertEquals("Film", service.title)
        assertEquals(600_000L, service.durationMs)
        // The Google Cast TV reports no level: the notification's volume steps it (relative).
        assertEquals(VolumeProvider.VOLUME_CONTROL_RELATIVE, service.playbackController.volumeControl)
        assertEquals("Salotto", CastSessionState.title.value)

        // Back on this device, the session shows nothing.
        assertTrue(StartHost.Screen.click(activity, "Questo dispositivo"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        assertEquals(null, CastSessionState.title.value)
    }

    @Test
    fun aCastTvChosenOnTheTrailerPagePlaysItOnItsYoutube() {
        // The app dials Cast devices only on local-network addresses.
        val address = CastReceiverStandIn.localNetworkAddress()
        assumeNotNull(address)
        val receiver = CastReceiverStandIn().start(address).also { receiver = it }
        StandInServer.start(Files.createTempDirectory("lounge").toFile()).use { server ->
            System.setProperty("streamtv.youtube.url", server.baseUrl())
            val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
                .putExtra("stream_url", "http://127.0.0.1:8080/trailer.mp4").putExtra("title", "Film")
                .putExtra("kind", "Trailer").putExtra("trailer_video_id", "dQw4w9WgXcQ")
            val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.playbackController.castDevices = listOf(CastDevice("Salotto", address, receiver.port()))
            assertTrue(StartHost.Screen.click(activity, "Cast"))
            StartHost.Screen.waitFor(activity, "Salotto")

            assertTrue(StartHost.Screen.click(activity, "Salotto"))
            val screen = StartHost.Screen.waitFor(activity, "YouTube non disponibile su questo dispositivo Cast.")
            assertTrue(screen, screen.contains("YouTube non disponibile su questo dispositivo Cast."))

            receiver.launchableApps.add("233637DE")
            receiver.youtubeScreenId = "screen-7"
            assertTrue(StartHost.Screen.click(activity, "Salotto"))
            val until = System.currentTimeMillis() + 30_000L
            while ((server.youtubeVideoOn("screen-7") == null || activity.playbackController.isPlaying()) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10L)
            }
            assertEquals("dQw4w9WgXcQ", server.youtubeVideoOn("screen-7"))
            assertEquals("233637DE", receiver.runningApp)
            assertEquals(false, activity.playbackController.isPlaying())

            // Interrompi Cast ends the TV's YouTube session in the background (PlayerTask kind 0, BackgroundTaskContinuation).
            StartHost.Screen.waitFor(activity, "Interrompi Cast")
            assertTrue(StartHost.Screen.click(activity, "Interrompi Cast"))
            val stopped = System.currentTimeMillis() + 30_000L
            while (activity.playbackController.castSession != null && System.currentTimeMillis() < stopped) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10L)
            }
            assertEquals(null, activity.playbackController.castSession)
            assertEquals(null, activity.playbackController.currentTitle)
        }
    }

    @Test
    fun aDlnaTvWithDialPlaysTheTrailerOnItsYoutubeAndInterrompiCastClosesIt() {
        val tv = DlnaRendererStandIn("Camera", "LG", "OLED55").start()
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort())
        try {
            StandInServer.start(Files.createTempDirectory("lounge").toFile()).use { server ->
                System.setProperty("streamtv.youtube.url", server.baseUrl())
                val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
                    .putExtra("stream_url", "http://127.0.0.1:8080/trailer.mp4").putExtra("title", "Film")
                    .putExtra("kind", "Trailer").putExtra("trailer_video_id", "dQw4w9WgXcQ")
                val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
                assertTrue(StartHost.Screen.click(activity, "Cast"))
                StartHost.Screen.waitFor(activity, "Camera \u00b7 DLNA")
                // The search read the TV's DIAL Application-URL: its YouTube is launched and paired with the trailer.
                assertTrue(StartHost.Screen.click(activity, "Camera \u00b7 DLNA"))
                val until = System.currentTimeMillis() + 30_000L
                while (server.youtubeVideoOn(tv.youtubeScreenId()) == null && System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10L)
                }
                assertEquals("dQw4w9WgXcQ", server.youtubeVideoOn(tv.youtubeScreenId()))
                // Interrompi Cast closes it there (the DIAL stop).
                StartHost.Screen.waitFor(activity, "Interrompi Cast")
                assertTrue(StartHost.Screen.click(activity, "Interrompi Cast"))
                val stopped = System.currentTimeMillis() + 30_000L
                while (activity.playbackController.castSession != null && System.currentTimeMillis() < stopped) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10L)
                }
                assertEquals("stopped", tv.youtubeState)
                assertEquals(null, activity.playbackController.castSession)
            }
        } finally {
            tv.close()
            System.clearProperty("streamtv.ssdp")
        }
    }
}
