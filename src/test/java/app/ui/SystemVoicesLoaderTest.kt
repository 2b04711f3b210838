package app.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The system voices loader (ActionLambda3 kind 4): the default engine names the other installed engine, which is
 * started next (once more after a failed init); the voices of the settings' language from both are listed.
 */
@RunWith(RobolectricTestRunner::class)
class SystemVoicesLoaderTest {
    @Test
    fun everyEngineIsAskedForTheLanguagesVoices() {
        val context = RuntimeEnvironment.getApplication()
        val service = ServiceInfo().apply { packageName = "com.other.tts"; name = "Engine"; applicationInfo = ApplicationInfo() }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), ResolveInfo().apply { serviceInfo = service })
        ShadowTextToSpeech.addVoice(Voice("it-it-x-itd-local", Locale.ITALY, 400, 200, false, emptySet()))
        ShadowTextToSpeech.addVoice(Voice("en-us-x-sfg-local", Locale.US, 400, 200, false, emptySet()))
        val settings = SettingsStore.DEFAULT
        val initializing = mutableStateOf<Any?>(null)
        val voices = mutableStateOf<Any?>(null)
        val engines = mutableStateOf<Any?>(null)

        ActionLambda3(settings, context, initializing, voices, engines, mutableStateOf<Any?>(null), 4).invoke(DisposableEffectScope())
        val first = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(first).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.ERROR)
        val retried = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals(true, initializing.value)
        shadowOf(retried).onInitListener.onInit(TextToSpeech.SUCCESS)

        assertEquals(false, initializing.value)
        assertEquals(listOf("it-it-x-itd-local", "it-it-x-itd-local"), (voices.value as List<*>).map { (it as SystemNarratorVoice).voice.name })
        assertEquals("com.other.tts", (voices.value as List<*>).map { (it as SystemNarratorVoice).enginePackage }[1])
        assertTrue(retried in (engines.value as Map<*, *>).values)
    }
}
