package com.personal.streamtv

import android.os.Looper
import app.ui.SplashState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen behind the licence gate (HomeContent kind 0 -> ScreenContentLambda2 kind 1): the paywall
 * while the billing stand-in answers unpaid; paid (set here, in the test), the side navigation, whose
 * Settings entry shows the list form and the settings rows.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun paywallUntilPaidThenTheNavigationOpensASection() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity)
        idle()
        assertTrue(StartHost.Screen.click(activity, "Acquisto"))
        idle()
        var screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"Abbonamento\"") && screen.contains("Acquisto non disponibile") && screen.contains("\"Ripristina acquisti\""))
        assertEquals("subscription", activity.subscriptionManager.lastProductId)
        assertFalse(screen, screen.contains("Impostazioni"))
        assertTrue(StartHost.Screen.click(activity, "Ripristina acquisti"))
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Nessun acquisto da ripristinare") && screen.contains("\"Acquisto\""))

        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"Home\"") && screen.contains("\"Live\"") && screen.contains("\"Guida canali\"") && !screen.contains("Abbonamento"))
        assertFalse(screen, screen.contains("SUONI INTERFACCIA"))

        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Importa") && screen.contains("Nome lista") && screen.contains("SUONI INTERFACCIA") && screen.contains("Test connessione"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
