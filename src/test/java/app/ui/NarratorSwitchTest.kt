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

/** Switching the narrator off in the settings (PlayerCallback case 3) stops every engine, lifts the lowered volume and stores the settings without engine and voice, with the rate and pitch set. */
@RunWith(RobolectricTestRunner::class)
class NarratorSwitchTest {
    @Test
    fun switchingOffStopsAndSaves() {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings(
            12, "it-IT", "IT", ColorSet.Midnight, TimeFormat.H24, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
            0, "", "", true, false, "", emptySet(), true, true, true, true, true, 30, true, true,
            true, true, true, 40, "velvet_room", "com.google.android.tts", "it-it-x-itd", 1.0f, 1.0f, 70, 0L,
        )
        val engine = TextToSpeech(context) {}
        val enabled = mutableStateOf(true)
        var saved: AppSettings? = null
        val narrator = PantherNarrator(context, "it-IT", "com.google.android.tts", "it-it-x-itd", 1.0f, 1.0f)
        SoundManager.instance.setLowVolume(true)
        val onSwitch = PlayerCallback(narrator, { s: Any? -> saved = s as AppSettings }, settings, enabled,
            mutableStateOf(mapOf("g" to engine)), mutableStateOf(1.4f), mutableStateOf(0.8f))

        onSwitch.invoke(false)

        assertFalse(enabled.value)
        assertTrue(shadowOf(engine).isStopped)
        assertFalse(SoundManager.lowVolume)
        assertEquals(listOf("", "", 1.4f, 0.8f, 70), saved!!.let { listOf(it.narratorEnginePackage, it.narratorVoiceName, it.narratorSpeechRate, it.narratorPitch, it.narratorVolume) })
        assertEquals("it-IT", saved!!.language)
    }
}
