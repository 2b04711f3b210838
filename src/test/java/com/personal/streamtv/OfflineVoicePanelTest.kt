package com.personal.streamtv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.ui.CatalogEntry
import app.ui.PantherNarrator
import app.ui.VoiceInstaller
import com.k2fsa.sherpa.onnx.OfflineTts
import java.io.File
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.time.Duration
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.UrlRedirect

/**
 * The Settings section's offline voices (paid, set here in the test): a voice whose archive the stand-in serves is
 * downloaded and installed, one it lacks shows the download's error; the installed voice, chosen, reads the focused
 * label through the offline engine; "Elimina" removes it.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineVoicePanelTest {
    @Test
    fun voiceIsInstalledChosenReadAndRemoved() {
        val dir = Files.createTempDirectory("voices").toFile()
        val id = "it_IT-paola-medium"
        archive(File(dir, "voices/vits-piper-$id.tar.bz2"), id, 67221173L)
        StandInServer.start(dir).use { server ->
            UrlRedirect.redirect("github.com", server.baseUrl())
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                // the phoneme data the offline engine reads, as a finished download leaves it
                File(activity.filesDir, "piper/runtime/espeak-ng-data").apply { mkdirs() }
                    .let { d -> listOf("phondata", "phontab", "phonindex").forEach { File(d, it).writeText("x") } }
                BehindTheGate.open(activity, true)
                StartHost.Screen.waitFor(activity, "Impostazioni")
                BehindTheGate.settings(activity, "Audio")
                StartHost.Screen.waitFor(activity, "Voce narrante")
                assertTrue(StartHost.Screen.click(activity, "Voce narrante"))
                StartHost.Screen.waitFor(activity, "INSTALLA")
                assertTrue(StartHost.Screen.click(activity, "INSTALLA"))  // Paola, served
                val voice = VoiceInstaller.VOICES.map { it as CatalogEntry }.first { it.id == id }
                until { VoiceInstaller.isVoiceInstalled(activity, voice) }
                assertTrue(VoiceInstaller.isVoiceInstalled(activity, voice))
                assertTrue(StartHost.Screen.click(activity, "INSTALLA"))  // Riccardo, not served
                val screen = StartHost.Screen.waitFor(activity, "HTTP 404")
                assertTrue(screen, screen.contains("HTTP 404"))

                OfflineTts.generated.clear()
                assertTrue(StartHost.Screen.click(activity, "Paola · 68 MB"))
                until { PantherNarrator.currentInstance?.get()?.engine == "panther.piper" }
                // the licence section's open activation panel holds the focus in its code field: the key press starts from none
                ComposeView.find(activity.window.decorView)!!.focusOwner.clearFocus(true)
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
                // "Home", as the Italian voice is given it to say (TitleTranslator's respelling)
                until { OfflineTts.generated.isNotEmpty() }
                assertEquals(listOf("houm"), OfflineTts.generated.toList())

                assertTrue(StartHost.Screen.click(activity, "Elimina"))  // the list form shows its own only while it holds a list
                until { !VoiceInstaller.isVoiceInstalled(activity, voice) }
                assertFalse(VoiceInstaller.isVoiceInstalled(activity, voice))
            } finally {
                UrlRedirect.clear()
                dir.deleteRecursively()
            }
        }
    }

    /**
     * The voice's archive as the catalogue sizes it: model and tokens in a bzip2 tar, then (the reader takes
     * concatenated streams) one short stream and empty ones up to [size] bytes. The short stream's bytes are random, so
     * its size soon meets any remainder (the head's size changes with the tar entries' time; runs of one byte grow far
     * too slowly and could keep the search going for minutes).
     */
    private fun archive(file: File, id: String, size: Long) {
        file.parentFile.mkdirs()
        val model = ByteArray(1_200_000).also { "language it sample_rate 16000 ".toByteArray().copyInto(it, 600_000) }
        val tar = ByteArrayOutputStream()
        TarArchiveOutputStream(tar).use { out ->
            for ((name, bytes) in listOf("$id.onnx" to model, "tokens.txt" to "a 1\n".toByteArray())) {
                out.putArchiveEntry(TarArchiveEntry("vits-piper-$id/$name").apply { this.size = bytes.size.toLong() })
                out.write(bytes)
                out.closeArchiveEntry()
            }
        }
        val head = bz2(tar.toByteArray())
        val empty = bz2(ByteArray(0))
        val filler = generateSequence(1) { it + 1 }.map { bz2(ByteArray(it).also(java.util.Random(it.toLong())::nextBytes)) }
            .first { (size - head.size - it.size) % empty.size == 0L }
        file.outputStream().buffered().use { out ->
            out.write(head)
            out.write(filler)
            repeat(((size - head.size - filler.size) / empty.size).toInt()) { out.write(empty) }
        }
    }

    private fun bz2(bytes: ByteArray): ByteArray =
        ByteArrayOutputStream().also { o -> BZip2CompressorOutputStream(o).use { it.write(bytes) } }.toByteArray()

    /** [idle] until [done] holds, a minute at most: the install reads a 67 MB archive, seconds on a slow or busy machine. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
