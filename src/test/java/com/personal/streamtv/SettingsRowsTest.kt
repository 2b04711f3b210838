package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import app.ui.AppSettings
import app.ui.SettingsStore
import app.ui.TimeFormat
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rows of the main screen's Settings section (paid, set by the test) that change a stored setting. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    /** The time row (SettingsContent kind 3): with the home clock shown, picking "12 ore" (ActionTask kind 18) stores the 12-hour format and only it, and the home clock shows it. */
    @Test
    fun theClockFormatPickedIsStored() {
        val activity = settingsSection("Lingua")
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("MOSTRA OROLOGIO NELLA HOME") && screen.contains("24 ore"))
        assertTrue(StartHost.Screen.click(activity, "12 ore"))
        val stored = stored(activity) { it.timeFormat == TimeFormat.H12 }
        assertEquals(TimeFormat.H12, stored.timeFormat)
        assertEquals(listOf(SettingsStore.DEFAULT.language, SettingsStore.DEFAULT.region, SettingsStore.DEFAULT.showHomeClock),
            listOf(stored.language, stored.region, stored.showHomeClock))
        // The home clock shows the time in that format.
        assertTrue(StartHost.Screen.click(activity, "Home"))
        idle()
        val home = StartHost.Screen.dump(activity)
        assertTrue(home, Regex("Text \"(1[0-2]|[1-9]):[0-5]\\d [AP]M\"").containsMatchIn(home))
    }

    /** The update row's automatic interval (ContentLambda5's dialog): "Ogni 6 ore" confirmed (PlaybackTask kind 8) stores 6 hours and only them. */
    @Test
    fun theUpdateIntervalPickedInTheDialogIsStored() {
        val activity = settingsSection("Account")
        assertTrue(StartHost.Screen.click(activity, "Intervallo automatico · Ogni 24 ore"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Ogni 6 ore"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Conferma"))
        val stored = stored(activity) { it.updateIntervalHours == 6 }
        assertEquals(listOf(SettingsStore.DEFAULT.language, SettingsStore.DEFAULT.timeFormat), listOf(stored.language, stored.timeFormat))
        assertTrue(!StartHost.Screen.dump(activity).contains("Dialog"))
    }

    /** The link rows (ComposeSwitchLambda kind 7): Privacy opens the privacy page in the browser with the settings' language (ActionTask kind 16). */
    @Test
    fun privacyOpensInTheBrowser() {
        val activity = settingsSection("Sicurezza e licenza")
        assertTrue(StartHost.Screen.click(activity, "Privacy"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://media-site.example/privacy?lang=it", intent.dataString)
    }

    /**
     * The licence section (ContentLambda8 kind 7, CoreUtils.LicenseSection): with no licence, the licence check's notice, the activation panel open (its field
     * keeps the code's digits, at most 12), the links and the version; a code handed to the licence manager with ATTIVA is refused
     * as the check stays in force (the app's signature is not the official one), and the purchase tab shows the licences' link.
     */
    @Test
    fun theLicenceSectionOffersActivationAndTheCheckStays() {
        val activity = settingsSection("Sicurezza e licenza")
        var screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"ATTIVA LICENZA\"") && screen.contains("\"Privacy\"") && screen.contains("v0.10.452 (1163)"))
        assertTrue(screen, screen.contains("Text \"La verifica di prova e licenza richiede identificativo tecnico del dispositivo"))
        assertTrue(StartHost.Screen.fill(activity, "CODICE DI ATTIVAZIONE · 12 CIFRE", "1234-5678-9012-99"))
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("TextField desc=[CODICE DI ATTIVAZIONE · 12 CIFRE] value=\"123456789012\""))
        assertTrue(StartHost.Screen.click(activity, "ATTIVA"))
        idle()
        val state = activity.directLicenseManager.stateFlow.value
        assertTrue(state.toString(), state is app.ui.LicenseError && state.message.startsWith("Firma dell'app non riconosciuta"))
        assertTrue(StartHost.Screen.click(activity, "ACQUISTA LICENZE"))
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Text \"https://app.example/#licenses\"") && screen.contains("Image (Copia link)"))
    }

    private fun settingsSection(category: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, category)
        return activity
    }

    /** The stored settings once the section's save (a coroutine writing the DataStore) has written what done wants (30 s of real time at most), or the last read. */
    private fun stored(activity: MainActivity, done: (AppSettings) -> Boolean): AppSettings {
        var settings = SettingsStore.DEFAULT
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            settings = runBlocking { SettingsStore.load(activity) }
            if (done(settings)) return settings
            Thread.sleep(20)
        }
        return settings
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
