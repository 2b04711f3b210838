package app.ui

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing an installed offline voice warms the engine up for it (PantherTask kind 18: the Piper loader's prefetch). */
@RunWith(RobolectricTestRunner::class)
class VoicePrefetchTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun chosenVoiceIsLoaded() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val id = "en_US-lessac-medium"
        val dir = VoiceInstaller.voiceDir(context, id).apply { mkdirs() }
        File(dir, "model.onnx").writeBytes(ByteArray(1_200_000).also { "language en sample_rate 16000 ".toByteArray().copyInto(it, 600_000) })
        File(dir, "tokens.txt").writeText("a 1\n")
        File(context.filesDir, "piper/runtime/espeak-ng-data").apply { mkdirs() }
            .let { d -> listOf("phondata", "phontab", "phonindex").forEach { File(d, it).writeText("x") } }

        AppHelpers2.releaseTts()
        withContext(Dispatchers.IO, PantherTask(context, mutableStateOf(id), null, 18) as suspend CoroutineScope.() -> Any?)

        val end = System.currentTimeMillis() + 30_000
        while (PantherNarrator.loadedVoiceName != id && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(id, PantherNarrator.loadedVoiceName)
    }
}
