package com.personal.streamtv

import android.content.Intent
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.videolan.libvlc.interfaces.IMedia
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * A trailer by its YouTube id (the player's trailer extras): the id resolves through the player API
 * stand-in to its tallest stream that answers (the 1080p file is missing, so 720p with its separate
 * audio), and the player plays it, its audio added to the media, with the qualities as versions.
 */
@RunWith(RobolectricTestRunner::class)
class TrailerPlaybackTest {
    @Test
    fun youtubeIdResolvesAndPlays() {
        val dir = Files.createTempDirectory("youtube").toFile()
        listOf("v720.mp4", "a.m4a", "m360.mp4").forEach { File(dir, it).writeBytes(ByteArray(16)) }
        val avc = "video/mp4; codecs=\\\"avc1.4d401f\\\""
        File(dir, "youtube.json").writeText("""{"videos": {"trl1": {
            "formats": [{"file": "m360.mp4", "mimeType": "video/mp4; codecs=\"avc1.42001E, mp4a.40.2\"", "height": 360}],
            "adaptiveFormats": [{"file": "v1080.mp4", "mimeType": "$avc", "height": 1080}, {"file": "v720.mp4", "mimeType": "$avc", "height": 720},
                {"file": "a.m4a", "mimeType": "audio/mp4; codecs=\"mp4a.40.2\"", "bitrate": 128000}]}}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.youtube.url", server.baseUrl())
            try {
                val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
                    .putExtra("kind", "Trailer").putExtra("title", "Film - Trailer").putExtra("trailer_video_id", "trl1")
                val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
                val screen = StartHost.Screen.waitFor(activity, "Play")
                assertTrue(screen, screen.contains("Film - Trailer"))
                assertEquals(server.baseUrl() + "/files/v720.mp4", activity.streamUrl)
                val audio = activity.controller().player.media!!.slaves.single { it.type == IMedia.Slave.Type.Audio }
                assertEquals(server.baseUrl() + "/files/a.m4a", audio.uri)
                assertEquals(listOf("720p", "360p"), activity.variants.map { (it as app.ui.PlaybackItem2).label })
                // Sent to the open player (onNewIntent) while it plays another stream, the trailer is resolved and played too.
                activity.onNewIntent(Intent(activity, PlayerActivity::class.java).putExtra("stream_url", "http://127.0.0.1:1/one.ts").putExtra("title", "One"))
                activity.onNewIntent(Intent(activity, PlayerActivity::class.java).putExtra("kind", "Trailer").putExtra("title", "Again").putExtra("trailer_video_id", "trl1"))
                assertTrue(StartHost.Screen.waitFor(activity, "Again").contains("\"Again\""))
                assertEquals(server.baseUrl() + "/files/v720.mp4", activity.streamUrl)
            } finally {
                System.clearProperty("streamtv.youtube.url")
            }
        }
    }

    @Test
    fun trailerPlaysItsRichestAudioTrack() {
        val dir = Files.createTempDirectory("youtube").toFile()
        listOf("v1080.mp4", "a48.m4a", "a128.m4a").forEach { File(dir, it).writeBytes(ByteArray(16)) }
        val avc = "video/mp4; codecs=\\\"avc1.640028\\\""
        val aac = "audio/mp4; codecs=\\\"mp4a.40.2\\\""
        File(dir, "youtube.json").writeText("""{"videos": {"trl2": {"adaptiveFormats": [{"file": "v1080.mp4", "mimeType": "$avc", "height": 1080},
            {"file": "a48.m4a", "mimeType": "$aac", "bitrate": 48000}, {"file": "a128.m4a", "mimeType": "$aac", "bitrate": 128000}]}}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.youtube.url", server.baseUrl())
            try {
                val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
                    .putExtra("kind", "Trailer").putExtra("title", "Film - Trailer").putExtra("trailer_video_id", "trl2")
                val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
                StartHost.Screen.waitFor(activity, "Play")
                assertEquals(server.baseUrl() + "/files/v1080.mp4", activity.streamUrl)
                val audio = activity.controller().player.media!!.slaves.single { it.type == IMedia.Slave.Type.Audio }
                assertEquals(server.baseUrl() + "/files/a128.m4a", audio.uri)
            } finally {
                System.clearProperty("streamtv.youtube.url")
            }
        }
    }
}
