package app.ui

import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The relay a TV plays the cast stream from: the stream passes through, a playlist's segments are sent through the relay too, other paths and methods are refused. */
@RunWith(RobolectricTestRunner::class)
class MediaRelayTest {
    private fun request(url: String, method: String = "GET"): Pair<Int, ByteArray> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        return try {
            connection.responseCode to (if (connection.responseCode == 200) connection.inputStream.readBytes() else ByteArray(0))
        } finally {
            connection.disconnect()
        }
    }

    @Test
    fun streamAndPlaylistGoThroughTheRelay() {
        val dir = Files.createTempDirectory("relay").toFile()
        val movie = ByteArray(50_000) { (it % 251).toByte() }
        File(dir, "movie.ts").writeBytes(movie)
        File(dir, "seg1.ts").writeBytes(movie.copyOf(1000))
        File(dir, "list.m3u8").writeText("#EXTM3U\n#EXTINF:10,\nseg1.ts\n#EXT-X-ENDLIST")
        StandInServer.start(dir).use { server ->
            val loopback = InetAddress.getLoopbackAddress()
            val relay = MediaRelay(loopback, loopback, server.baseUrl() + "/files/movie.ts", true)
            try {
                assertTrue(relay.streamUrl.startsWith("http://127.0.0.1:"))
                assertArrayEquals(movie, request(relay.streamUrl).second)

                val playlist = String(request(relay.registerUrl(server.baseUrl() + "/files/list.m3u8")).second)
                val segment = playlist.lines().first { it.endsWith(".ts") }
                assertTrue(playlist, segment.startsWith("http://127.0.0.1:") && "/files/" !in segment)
                assertArrayEquals(movie.copyOf(1000), request(segment).second)

                assertEquals(404, request(relay.streamUrl.substringBeforeLast('/') + "/other.ts").first)
                assertEquals(405, request(relay.streamUrl, "DELETE").first)
            } finally {
                relay.close()
            }
        }
    }
}
