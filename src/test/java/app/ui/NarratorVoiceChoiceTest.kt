package app.ui

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing a system voice for the narrator (StreamTask's default kind) stops the engines and records the engine package and voice name. */
@RunWith(RobolectricTestRunner::class)
class NarratorVoiceChoiceTest {
    @Test
    fun choosingAVoiceRecordsIt() {
        val context = RuntimeEnvironment.getApplication()
        val engine = TextToSpeech(context) {}
        val narrator = PantherNarrator(context, "it-IT", "", "", 1.0f, 1.0f)
        val enginePackage = mutableStateOf("")
        val voiceName = mutableStateOf("")
        val voice = SystemNarratorVoice("com.google.android.tts", Voice("it-it-x-itd-local", Locale.ITALY, 400, 200, false, emptySet()))

        StreamTask(narrator, voice, mutableStateOf(mapOf("g" to engine)), enginePackage, voiceName, 9).invoke()

        assertTrue(shadowOf(engine).isStopped)
        assertEquals("com.google.android.tts", enginePackage.value)
        assertEquals("it-it-x-itd-local", voiceName.value)
    }
}
