package app.ui

import com.k2fsa.sherpa.onnx.OfflineTts
import java.io.File
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An offline voice is installed from its archive and the narrator speaks through it; an incomplete archive and a voice not installed are refused. */
@RunWith(RobolectricTestRunner::class)
class OfflineNarratorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val id = "en_US-lessac-medium"

    private fun archive(vararg files: Pair<String, ByteArray>): File {
        val file = File(context.cacheDir, "voice.tar.bz2")
        TarArchiveOutputStream(BZip2CompressorOutputStream(file.outputStream())).use { tar ->
            for ((name, bytes) in files) {
                tar.putArchiveEntry(TarArchiveEntry("vits-piper-$id/$name").apply { size = bytes.size.toLong() })
                tar.write(bytes)
                tar.closeArchiveEntry()
            }
        }
        return file
    }

    @Test
    fun installedVoiceSpeaksTheText() {
        val voice = VoiceInstaller.VOICES.map { it as CatalogEntry }.first { it.id == id }
        val model = ByteArray(1_200_000).also { "language en sample_rate 16000 ".toByteArray().copyInto(it, 600_000) }
        val incomplete = runCatching { VoiceInstaller.installVoice(context, voice, archive("$id.onnx" to model)) }
        assertEquals("Pacchetto voce incompleto", incomplete.exceptionOrNull()?.message)
        assertFalse(VoiceInstaller.isVoiceInstalled(context, voice))
        VoiceInstaller.installVoice(context, voice, archive("$id.onnx" to model, "tokens.txt" to "a 1\n".toByteArray()))
        assertTrue(VoiceInstaller.isVoiceInstalled(context, voice))
        // the phoneme data the engine reads, as a finished download leaves it
        File(context.filesDir, "piper/runtime/espeak-ng-data").apply { mkdirs() }
            .let { dir -> listOf("phondata", "phontab", "phonindex").forEach { File(dir, it).writeText("x") } }

        OfflineTts.generated.clear()
        PantherNarrator(context, "en-US", "panther.piper", id, 1.0f, 1.0f).speak("Channel one. Now showing the news.", null)
        val end = System.currentTimeMillis() + 30_000
        while (OfflineTts.generated.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf("Channel one.", "Now showing the news."), OfflineTts.generated.toList())

        assertEquals("Voce Piper incompatibile", runCatching { AppHelpers2.loadVoice(context, "en_US-ryan-medium") }.exceptionOrNull()?.message)
    }
}
