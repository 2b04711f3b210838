package app.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Removing the offline voices (CacheClearer mode 1) deletes an installed voice and its partial download, and resets every voice's state to not installed. */
@RunWith(RobolectricTestRunner::class)
class VoiceRemovalTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun removesVoicesAndResetsTheirState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val voice = VoiceInstaller.VOICES.map { it as CatalogEntry }.first { it.id == "en_US-lessac-medium" }
        val dir = VoiceInstaller.voiceDir(context, voice.id).apply { mkdirs() }
        File(dir, "model.onnx").writeBytes(ByteArray(1_200_000).also { "language en sample_rate 16000 ".toByteArray().copyInto(it, 600_000) })
        File(dir, "tokens.txt").writeText("a 1\n")
        val part = File(context.cacheDir, "piper-downloads/${voice.id}.tar.bz2.part").apply { parentFile!!.mkdirs(); writeText("x") }
        assertTrue(VoiceInstaller.isVoiceInstalled(context, voice))
        VoiceInstaller.INSTANCE.updateCache(voice.id) { PiperVoiceState(true, false, 1f, null) }

        withContext(Dispatchers.IO, CacheClearer(context, null, 1) as suspend CoroutineScope.() -> Any?)

        assertFalse(dir.exists() || part.exists())
        val states = VoiceInstaller.voiceFlow.value as Map<String, PiperVoiceState>
        assertEquals(VoiceInstaller.VOICES.size, states.size)
        assertEquals(PiperVoiceState(false, false, 0f, null), states[voice.id])
    }
}
