package app.ui

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** A voice file downloads from the server with its share of the package's progress (downloadCoroutine); a file already complete is not fetched again. */
@RunWith(RobolectricTestRunner::class)
class VoiceFileDownloadTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun voiceFileDownloadsOnceWithProgress() {
        val data = tmp.newFolder("data")
        val model = ByteArray(3000) { (it % 251).toByte() }
        File(data, "model.onnx").writeBytes(model)
        val voices = tmp.newFolder("voices")
        val seen = mutableListOf<Float>()
        val pack = PiperPackage(3000L, 1000L, "r1")
        StandInServer.start(data).use { server ->
            runBlocking {
                downloadCoroutine(voices, "model.onnx", server.baseUrl() + "/files", "model.onnx", LongArray(2), 0, 3000L, { f: Float -> seen.add(f) }, pack)
            }
            assertArrayEquals(model, File(voices, "model.onnx").readBytes())
            // The model is 3000 of the package's 4000 bytes.
            assertEquals(0.75f, seen.last(), 0.001f)
            val requests = server.requests().size

            runBlocking {
                downloadCoroutine(voices, "model.onnx", server.baseUrl() + "/files", "model.onnx", LongArray(2), 0, 3000L, { f: Float -> seen.add(f) }, pack)
            }
            assertEquals(requests, server.requests().size)
            assertEquals(0.75f, seen.last(), 0.001f)
        }
    }
}
