package app.ui

import app.CancelRequest
import app.standin.CastReceiverStandIn
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * YouTube on a Cast TV (CancelRequest kind 4 with a video id): YouTube is launched on the receiver, its
 * screen id read from the YouTube channel and the video started there through the lounge pairing
 * (LoungeClient); a receiver without YouTube is reported.
 */
@RunWith(RobolectricTestRunner::class)
class CastYoutubeTest {
    private var receiver: CastReceiverStandIn? = null

    @After
    fun stop() {
        receiver?.close()
        System.clearProperty("streamtv.youtube.url")
    }

    private fun castVideo(device: CastDevice) = runBlocking {
        (CancelRequest("dQw4w9WgXcQ", device, "233637DE", null, 4) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun videoStartsOnTheTvsYoutubeOrTheMissingAppIsReported() {
        // The app dials Cast devices only on local-network addresses.
        val address = CastReceiverStandIn.localNetworkAddress()
        assumeNotNull(address)
        val receiver = CastReceiverStandIn().start(address).also { receiver = it }
        val device = CastDevice("Salotto", address, receiver.port())

        val error = assertThrows(IllegalStateException::class.java) { castVideo(device) }
        assertEquals("YouTube non disponibile su questo dispositivo Cast.", error.message)

        receiver.launchableApps.add("233637DE")
        receiver.youtubeScreenId = "screen-7"
        StandInServer.start(Files.createTempDirectory("lounge").toFile()).use { server ->
            System.setProperty("streamtv.youtube.url", server.baseUrl())
            castVideo(device)
            assertEquals("233637DE", receiver.runningApp)
            assertEquals("dQw4w9WgXcQ", server.youtubeVideoOn("screen-7"))
        }
    }
}
