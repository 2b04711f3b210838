package app.ui

import app.CancelRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A voice install that fails (CancelRequest kind 13) leaves the voice's state in VoiceInstaller: not installed, no progress, the error. */
@RunWith(RobolectricTestRunner::class)
class VoiceInstallStateTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun failedInstallShowsItsError() = runBlocking {
        val voice = VoiceInstaller.VOICES.map { it as CatalogEntry }.first { it.id == "en_US-lessac-medium" }
        val job = CancelRequest(voice, RuntimeEnvironment.getApplication(), null, 13)
        withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
        val state = (VoiceInstaller.voiceFlow.value as Map<String, PiperVoiceState>)[voice.id]
        assertEquals(PiperVoiceState(false, false, 0f, "Required value was null."), state)
    }
}
