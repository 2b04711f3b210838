package app.ui

import app.standin.CastReceiverStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.videolan.libvlc.RendererItem

/** Stopping a cast that runs through a renderer closes the receiver's app on the matching Cast device (CancelRequest kind 4) and ends the cast state. */
@RunWith(RobolectricTestRunner::class)
class CastStopTest {
    private var receiver: CastReceiverStandIn? = null

    @After
    fun stop() {
        receiver?.close()
    }

    @Test
    fun stopClosesTheReceiverAppOfTheMatchingDevice() {
        // The app dials Cast devices only on local-network addresses (CancelRequest kind 4).
        val address = CastReceiverStandIn.localNetworkAddress()
        assumeNotNull(address)
        val receiver = CastReceiverStandIn().start(address).also { receiver = it }
        receiver.runningApp = "CC1AD845"
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        controller.renderer = RendererItem("Salotto", "chromecast", null, 0)
        controller.castDevices = listOf(CastDevice("Cucina", address, 1), CastDevice("Salotto TV", address, receiver.port()))
        controller.currentTitle = "Salotto"
        controller.monitoring = true
        CastState.setCastActive(true)

        runBlocking { sportsControlCastYoutube(controller) }

        assertNull(receiver.runningApp)
        assertTrue(receiver.messages.contains(CastReceiverStandIn.RECEIVER + " STOP"))
        assertEquals(null, controller.currentTitle)
        assertFalse(CastState.isCastActive())
        assertFalse(controller.monitoring)
    }
}
