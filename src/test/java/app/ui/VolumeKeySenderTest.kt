package app.ui

import app.standin.DlnaRendererStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The remote's volume keys step the DLNA TV's volume by 5 and toggle its mute. */
@RunWith(RobolectricTestRunner::class)
class VolumeKeySenderTest {
    private var tv: DlnaRendererStandIn? = null

    @After
    fun stop() {
        tv?.close()
        System.clearProperty("streamtv.ssdp")
    }

    @Test
    fun volumeKeysStepAndMuteTheTv() {
        val tv = DlnaRendererStandIn("Salotto", "LG", "OLED55").start().also { tv = it }
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort())
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        val device = controller.resolver.discover(RuntimeEnvironment.getApplication(), 1500L).single()
        controller.resolver.setVolume(device, 40)

        runBlocking { VolumeKeySender(controller, 24)(device) }
        assertEquals(45, tv.volume)
        assertEquals(45, controller.volumeState!!.volume)

        runBlocking { VolumeKeySender(controller, 25)(device) }
        assertEquals(40, tv.volume)

        runBlocking { VolumeKeySender(controller, 164)(device) }
        assertTrue(tv.muted)
        assertTrue(controller.volumeState!!.muted)
    }
}
