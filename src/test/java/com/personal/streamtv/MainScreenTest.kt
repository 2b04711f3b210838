package com.personal.streamtv

import android.os.Looper
import app.ui.AppSettings
import app.ui.SettingsStore
import app.ui.SplashState
import app.ui.TimeFormat
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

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
        assertTrue(screen, screen.contains("EVENTI E RISULTATI") && screen.contains("\"Speed test\"") && !screen.contains("SUONI INTERFACCIA"))
    }

    /** A start with no list stored shows the list setup form; a list imported through it opens the main screen, which a later start shows at once. */
    @Test
    fun theSetupFormUntilAListIsStored() {
        val dir = Files.createTempDirectory("startform").toFile()
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n")
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.open(activity, true, false)
            idle()
            val screen = StartHost.Screen.dump(activity)
            assertTrue(screen, screen.contains("\"URL playlist M3U/M3U8\"") && screen.contains("\"Importa\"") && !screen.contains("Guida canali"))
            assertTrue(BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u").contains("\"Guida canali\""))
        }
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(again, true, false)
        idle()
        val screen = StartHost.Screen.dump(again)
        assertTrue(screen, screen.contains("\"Guida canali\"") && !screen.contains("Importa"))
    }

    /** The stored settings are read into the main screen's states at its start (HomeScreenContent, ContentUpdater): the clock format here. */
    @Test
    fun theStoredSettingsReachTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { SettingsStore.save(activity, twelveHours) }
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        val clock = Regex("\"\\d{1,2}:\\d\\d [AP]M\"")
        val end = System.currentTimeMillis() + 20_000
        while (!clock.containsMatchIn(StartHost.Screen.dump(activity)) && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertTrue(StartHost.Screen.dump(activity), clock.containsMatchIn(StartHost.Screen.dump(activity)))
    }

    /** Back where no screen takes it asks whether to close the app (ScreenContent): Annulla keeps it open, Esci closes it. */
    @Test
    fun backAsksBeforeClosingTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("Vuoi chiudere l'app?"))
        assertTrue(StartHost.Screen.click(activity, "Annulla"))
        idle()
        assertFalse(StartHost.Screen.dump(activity).contains("Vuoi chiudere l'app?"))
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The home menu's Esci, the question's title, then its button.
        assertTrue(StartHost.Screen.click(activity, "Esci", 3))
        idle()
        assertTrue(activity.isFinishing)
    }

    private val twelveHours = AppSettings.`copy$default`(
        SettingsStore.DEFAULT, 0, null, null, null, TimeFormat.H12, false, null, null, 0, false, 0, 0, 0, null, false,
        false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0,
        null, null, null, 0f, 0f, 0, 0L, -17, 127,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
