package app.ui

import app.CancelRequest
import app.standin.CastReceiverStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** YouTube on a Cast TV (CancelRequest kind 4 with a video id): the receiver is asked to launch YouTube, and a receiver without it is reported. */
@RunWith(RobolectricTestRunner::class)
class CastYoutubeTest {
    private var receiver: CastReceiverStandIn? = null

    @After
    fun stop() {
        receiver?.close()
    }

    @Test
    fun aReceiverWithoutYoutubeIsReported() {
        // The app dials Cast devices only on local-network addresses.
        val address = CastReceiverStandIn.localNetworkAddress()
        assumeNotNull(address)
        val receiver = CastReceiverStandIn().start(address).also { receiver = it }
        val device = CastDevice("Salotto", address, receiver.port())

        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { (CancelRequest("dQw4w9WgXcQ", device, "233637DE", null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) }
        }

        assertEquals("YouTube non disponibile su questo dispositivo Cast.", error.message)
        assertEquals(true, receiver.messages.contains(CastReceiverStandIn.RECEIVER + " LAUNCH"))
    }
}
