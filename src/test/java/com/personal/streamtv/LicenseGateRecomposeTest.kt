package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import app.ui.CheckingState
import app.ui.LicenseError
import app.ui.LicenseGate
import app.ui.LicenseGrant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The licence gate recomposes under the real runtime when the licence state it reads changes. */
@RunWith(RobolectricTestRunner::class)
class LicenseGateRecomposeTest {
    @Test
    fun gateFollowsTheLicenceState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val licence = mutableStateOf<Any?>(CheckingState("Verifica in corso"))
        activity.setContent {
            LicenseGate(licence.value, {}, {}, {}, false) { Text("Schermata principale") }
        }
        idle()
        var screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"Verifica in corso\""))

        licence.value = LicenseError("Codice scaduto", "device-7")
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"Licenza non attiva\"") && screen.contains("device-7"))
        assertFalse(screen, screen.contains("Verifica in corso"))

        licence.value = LicenseGrant(0L, "active", null)
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"Schermata principale\"") && !screen.contains("Licenza non attiva"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
