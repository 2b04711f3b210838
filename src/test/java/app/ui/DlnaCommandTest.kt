package app.ui

import android.os.Looper
import app.standin.DlnaRendererStandIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A command for the TV of the cast session (runDlnaCommand): the TV's state is read back, a refused one is told; casting (DlnaSetUriTask) resumes on the TV, whose state is then polled (retryPoll), and a version chosen then plays there (castPlayback); mute reaches it and the shown volume (PlayerStateUpdater; subtitles on the TV: PlayerActivityTest). */
@RunWith(RobolectricTestRunner::class)
class DlnaCommandTest {
    private var tv: DlnaRendererStandIn? = null

    @After
    fun stop() {
        tv?.close()
        System.clearProperty("streamtv.ssdp")
    }

    private fun await(job: Job) {
        val end = System.currentTimeMillis() + 30_000L
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        assertTrue(job.isCompleted)
    }

    @Test
    fun pauseOnTheTvIsReadBackAndARefusedCommandIsTold() {
        val tv = DlnaRendererStandIn("Salotto", "LG", "OLED55").start().also { tv = it }
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort())
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        val device = controller.resolver.discover(RuntimeEnvironment.getApplication(), 1500L).single()
        // The search reads the TV's transport description (describeDevice): it offers the subtitle actions.
        assertTrue(device.supportsSubtitleToggle)
        controller.resolver.startPlayback(device, "http://127.0.0.1:8080/live/1.ts", "Canale 1", null, 0L, null)
        controller.activeSession = device

        await(controller.runWithSession { controller.resolver.sendAction(it, "Pause") }!!)
        assertEquals("PAUSED_PLAYBACK", tv.transportState)
        assertEquals("PAUSED_PLAYBACK", controller.playbackState.transportState)

        await(controller.runWithSession { controller.resolver.sendAction(it, "NoSuchAction") }!!)
        assertEquals(
            "La TV non ha accettato il comando DLNA. Il formato o l'operazione potrebbero non essere supportati.",
            ShadowToast.getTextOfLatestToast(),
        )
    }

    @Test
    fun castingStopsTheTvSendsTheStreamAndSeeksToThePlayersPositionOncePlaying() {
        val tv = DlnaRendererStandIn("Camera", "LG", "OLED55").start().also { tv = it }
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort())
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        val device = controller.resolver.discover(RuntimeEnvironment.getApplication(), 1500L).single()
        controller.play("http://127.0.0.1:8080/movie.mkv", 90_000L, 1f, null, null, null, "m1")

        await(controller.scope.launch { controller.castDlnaStream(device, null) })
        assertEquals(listOf("Stop", "SetAVTransportURI", "Play"), tv.actions.map { it.name }.filter { it in setOf("Stop", "SetAVTransportURI", "Play") })
        assertEquals("http://127.0.0.1:8080/movie.mkv", tv.actions("SetAVTransportURI").single().args["CurrentURI"])
        val end = System.currentTimeMillis() + 30_000L
        while (tv.actions("Seek").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50L)
        assertEquals("00:01:30", tv.actions("Seek").single().args["Target"])
        assertEquals(device.id, controller.activeSession!!.id)
        // The controller follows the TV: a pause made on the TV itself is read back by the poll.
        tv.transportState = "PAUSED_PLAYBACK"
        val polled = System.currentTimeMillis() + 30_000L
        while (controller.playbackState.transportState != "PAUSED_PLAYBACK" && System.currentTimeMillis() < polled) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100L))
            Thread.sleep(20L)
        }
        assertEquals("PAUSED_PLAYBACK", controller.playbackState.transportState)

        // A version chosen while casting plays on the TV (castVersion: castPlayback), which is told to play it.
        assertTrue(controller.castVersion(PlaybackItem2("Film", "SD", "http://127.0.0.1:8080/movie-sd.mkv", null, emptyList<Any>(), null, emptyList<Any>(), 1f)))
        val sent = System.currentTimeMillis() + 30_000L
        while (tv.actions("Play").size < 2 && System.currentTimeMillis() < sent) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
        assertEquals("http://127.0.0.1:8080/movie-sd.mkv", tv.actions("SetAVTransportURI").last().args["CurrentURI"])
        assertEquals(2, tv.actions("Play").size)
    }

    @Test
    fun muteWhileCastingMutesTheTv() {
        val tv = DlnaRendererStandIn("Cucina", "Philips", "PUS").start().also { tv = it }
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort())
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        controller.activeSession = controller.resolver.discover(RuntimeEnvironment.getApplication(), 1500L).single()
        controller.volumeState = DlnaVolume(40, false)
        val shown = androidx.compose.runtime.mutableStateOf<Any?>(null)

        PlayerStateUpdater(controller, shown, 1).invoke(true)
        assertEquals(true, (shown.value as DlnaVolume).muted)
        val end = System.currentTimeMillis() + 30_000L
        while (!tv.muted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        assertTrue(tv.muted)
    }
}
