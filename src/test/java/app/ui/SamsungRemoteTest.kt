package app.ui

import app.standin.SamsungTvStandIn
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import javax.net.SocketFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import p.HttpClients

/** A remote key goes to the Samsung TV's wss port 8002; the token it hands out is sent back on the next key. */
@RunWith(RobolectricTestRunner::class)
class SamsungRemoteTest {
    private var tv: SamsungTvStandIn? = null

    @After
    fun stop() {
        tv?.close()
        HttpClients.shared = OkHttpClient()
    }

    /** Every connection goes to the stand-in TV on this machine, whatever local-network address it names. */
    private class ToStandIn(private val standInPort: Int) : SocketFactory() {
        override fun createSocket(): Socket = object : Socket() {
            override fun connect(endpoint: SocketAddress?, timeout: Int) =
                super.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), standInPort), timeout)
        }
        override fun createSocket(host: String?, port: Int): Socket = throw UnsupportedOperationException()
        override fun createSocket(host: String?, port: Int, local: InetAddress?, localPort: Int): Socket = throw UnsupportedOperationException()
        override fun createSocket(host: InetAddress?, port: Int): Socket = throw UnsupportedOperationException()
        override fun createSocket(host: InetAddress?, port: Int, local: InetAddress?, localPort: Int): Socket = throw UnsupportedOperationException()
    }

    @Test
    fun keysReachTheTvWithItsPairingToken() {
        val tv = SamsungTvStandIn().start().also { tv = it }
        HttpClients.shared = OkHttpClient.Builder().socketFactory(ToStandIn(tv.port())).build()
        val context = RuntimeEnvironment.getApplication()
        val controlUrl = "http://192.168.1.20:9197/dmr"

        runBlocking { sendTizenRemoteCommand("KEY_VOLUP", controlUrl, context) }
        runBlocking { sendTizenRemoteCommand("KEY_MUTE", controlUrl, context) }
        // The key is queued on the socket before it closes, so the TV may read it just after the call returns.
        val deadline = System.currentTimeMillis() + 5000L
        while (tv.keys.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20L)
        assertEquals(listOf("KEY_VOLUP", "KEY_MUTE"), tv.keys)
        assertEquals(listOf("", "tv-token-1"), tv.tokens)

        tv.refuse = true
        assertThrows(IllegalStateException::class.java) { runBlocking { sendTizenRemoteCommand("KEY_VOLDOWN", controlUrl, context) } }
        // Only the volume keys, and only to a TV on the local network.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { sendTizenRemoteCommand("KEY_POWER", controlUrl, context) } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { sendTizenRemoteCommand("KEY_MUTE", "http://198.51.100.7:9197/dmr", context) } }
        assertEquals(listOf("KEY_VOLUP", "KEY_MUTE"), tv.keys)
    }
}
