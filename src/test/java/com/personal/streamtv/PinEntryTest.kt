package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.ScreenLambda4
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN entry (ScreenLambda4 kind 7): digits only, a wrong PIN shows its error, the stored one runs onSuccess. */
@RunWith(RobolectricTestRunner::class)
class PinEntryTest {
    @Test
    fun wrongPinShowsTheErrorRightPinPasses() {
        var passed = 0
        val pin = mutableStateOf("")
        val error = mutableStateOf(false)
        val entry = ScreenLambda4("it", "1234", { passed++ }, pin, error, {})
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { entry.invoke(this, currentComposer, 0) } }
        idle()
        assertTrue(StartHost.Screen.dump(activity), StartHost.Screen.fill(activity, "PIN", "1a1"))
        idle()
        assertEquals("11", pin.value)
        StartHost.Screen.fill(activity, "PIN", "1111")
        idle()
        assertTrue(StartHost.Screen.click(activity, "Conferma"))
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("PIN non corretto") && passed == 0)
        StartHost.Screen.fill(activity, "PIN", "1234")
        idle()
        assertTrue(StartHost.Screen.click(activity, "Conferma"))
        idle()
        assertEquals(1, passed)
        assertTrue(!StartHost.Screen.dump(activity).contains("PIN non corretto"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
