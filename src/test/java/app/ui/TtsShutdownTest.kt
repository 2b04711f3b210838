package app.ui

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system narrator's teardown stops and shuts down every engine once, lifts the lowered volume and clears the voice state. */
@RunWith(RobolectricTestRunner::class)
class TtsShutdownTest {
    @Test
    fun disposeStopsEveryEngine() {
        val context = RuntimeEnvironment.getApplication()
        val main = TextToSpeech(context) {}
        val other = TextToSpeech(context) {}
        val active = BoolValue().apply { value = true }
        val voices = mutableStateOf<Any?>(mapOf("it" to "voice"))
        SoundManager.instance.setLowVolume(true)

        TtsShutdownAction(active, linkedMapOf("a" to main, "b" to other), main, null, voices).dispose()

        assertFalse(active.value)
        assertTrue(shadowOf(main).isStopped && shadowOf(main).isShutdown && shadowOf(other).isShutdown)
        assertFalse(SoundManager.lowVolume)
        assertEquals(emptyMap<String, Any>(), voices.value)
    }
}
