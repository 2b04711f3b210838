package app.ui

import android.os.Looper
import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The narrator speaks through Android's TextToSpeech once the engine is ready, in the set language. */
@RunWith(RobolectricTestRunner::class)
class NarratorTest {
    @Test
    fun textWaitsForTheEngineThenIsSpoken() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("it-IT"))
        val narrator = PantherNarrator(RuntimeEnvironment.getApplication(), "it-IT", "__android_default_tts__", "default", 1.3f, 1.0f)
        narrator.speak("  Canale   Uno ", null)
        val tts = shadowOf(narrator.tts)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Canale Uno", tts.lastSpokenText)
        assertEquals("it-IT", tts.currentLanguage.toLanguageTag())
    }
}
