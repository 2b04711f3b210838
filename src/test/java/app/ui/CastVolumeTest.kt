package app.ui

import android.os.Looper
import app.standin.CastReceiverStandIn
import java.net.InetAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A volume key while casting goes to the chosen Cast device (CastTrailerWorker, syncCastVolume); a device off the local network is refused and told. */
@RunWith(RobolectricTestRunner::class)
class CastVolumeTest {
    private var receiver: CastReceiverStandIn? = null

    @After
    fun stop() {
        receiver?.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
    }

    @Test
    fun volumeUpKeyRaisesTheReceiverByFive() {
        val address = CastReceiverStandIn.localNetworkAddress()
        assumeNotNull(address)
        val receiver = CastReceiverStandIn().start(address).also { receiver = it }
        receiver.volume = 40
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        controller.castTarget = CastDevice("Salotto", address, receiver.port())

        controller.notifyCastSession(null, null, 24)
        idleUntil { controller.volumeState != null || ShadowToast.getTextOfLatestToast() != null }

        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(45, receiver.volume)
        assertEquals(45, controller.volumeState!!.volume)
    }

    @Test
    fun aDeviceOffTheLocalNetworkIsRefused() {
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        controller.castTarget = CastDevice("Salotto", InetAddress.getByName("127.0.0.1"), 8009)
        controller.volumeState = DlnaVolume(40, false)

        controller.notifyCastSession(null, null, 24)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Failed requirement.", ShadowToast.getTextOfLatestToast())
        assertEquals(40, controller.volumeState!!.volume)
    }
}
