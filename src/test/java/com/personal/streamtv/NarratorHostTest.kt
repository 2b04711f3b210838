package com.personal.streamtv

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.KeyEvent
import app.ui.AppSettings
import app.ui.NavSection
import app.ui.PantherNarrator
import app.ui.SettingsStore
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * With a narrator voice in the settings, the main screen (paid, set here in the test) reads the side navigation's
 * focused label through the system engine; the Settings section's rate, volume and system-voice rows reach that engine.
 */
@RunWith(RobolectricTestRunner::class)
class NarratorHostTest {
    @Test
    fun focusedLabelIsReadAndSettingsReachTheEngine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking {
            val s = SettingsStore.load(activity)
            SettingsStore.save(activity, AppSettings.`copy$default`(s, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false,
                null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, "__android_default_tts__", "default", 1.0f, 0f, 70, 0L, -1, 0x51))
        }
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("it"))
        BehindTheGate.open(activity, true)
        StartHost.Screen.waitFor(activity, "Impostazioni")
        // The screen shows (and makes its narrator) with the default settings, no engine, until the store's answer sets the engine.
        val end = System.currentTimeMillis() + 30_000
        while (PantherNarrator.currentInstance?.get()?.tts == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        val narrator = PantherNarrator.currentInstance.get()!!
        shadowOf(narrator.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(NavSection.entries[1].getLabel("it"), shadowOf(narrator.tts).lastSpokenText)

        BehindTheGate.settings(activity, "Audio")
        StartHost.Screen.waitFor(activity, "Velocita voce: 1.0")
        assertTrue(StartHost.Screen.click(activity, "+"))
        StartHost.Screen.waitFor(activity, "Velocita voce: 1.1")
        assertEquals(1.1f, narrator.speechRate, 0.001f)

        val voice = Voice("it-it-x-itd-local", Locale.ITALY, 400, 200, false, emptySet())
        ShadowTextToSpeech.addVoice(voice)
        assertTrue(StartHost.Screen.click(activity, "VOCI SISTEMA"))
        idle()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        StartHost.Screen.waitFor(activity, "it-it-x-itd-local")
        assertTrue(StartHost.Screen.click(activity, "Voce 1 · it-it-x-itd-local"))
        idle()
        narrator.speak("Prova", null)
        idle()
        assertEquals(voice, shadowOf(narrator.tts).currentVoice)
        assertEquals(0.7f, ShadowTextToSpeech.getLastParams()!!.getFloat("volume"), 0.001f)
    }

    private fun key(activity: MainActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
