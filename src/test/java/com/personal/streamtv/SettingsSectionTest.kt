package com.personal.streamtv

import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ui.AppSettings
import app.ui.PreferenceKeys
import app.ui.dataStore
import app.ui.SettingsStore
import app.ui.SplashState
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's Settings section (paid, set here in the test) shows the language, region (countries by name in the
 * settings' language), previews, player mode and buffer rows; a country picked there (ActionTask kind 17) is the stored
 * catalogue region, the other settings kept. The section is the settings column (SettingsContent2): its rows in order
 * under their titles, beside the settings categories (a category chosen heads the rows), RIVEDI GUIDA shows the guide's tips again (the confirmed ones forgotten) and a home row switched off is stored; a row's "Svuota" empties its collection once confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionTest {
    @Test
    fun aCountryPickedInTheSettingsSectionIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        BehindTheGate.settings(activity, "Lingua")
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Rileva dal dispositivo") && screen.contains("Svezia"))
        assertTrue(StartHost.Screen.click(activity, "Germania"))
        assertEquals("DE", storedRegion(activity, "DE"))
        val stored = runBlocking { SettingsStore.load(activity) }
        assertEquals(listOf(SettingsStore.DEFAULT.language, SettingsStore.DEFAULT.timeFormat), listOf(stored.language, stored.timeFormat))
        // The player's buffer (BUFFER: ChartDefaults.strokeWidths with SegmentDrawer's bars): Ampio stores 5 s.
        assertTrue(StartHost.Screen.click(activity, "Player"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Ampio"))
        assertEquals(5, stored(activity) { it.playerBufferSeconds == 5 }.playerBufferSeconds)
    }

    @Test
    fun theSettingsColumnListsItsRowsAndTheGuideStartsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getSharedPreferences("guide", 0).edit().putStringSet("seen", setOf("home")).commit()
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        StartHost.Screen.waitFor(activity, "Sicurezza e licenza")
        // Each category its rows, in order.
        for ((category, titles) in listOf("Account" to listOf("Account", "Aggiornamento lista", "Sincronizzazione"), "Speed test" to listOf("Test connessione"),
            "Lingua" to listOf("Lingua", "Paese del catalogo", "Formato ora"), "Audio" to listOf("Suoni interfaccia", "Musica di sottofondo", "Voce narrante"),
            "Tema" to listOf("Template e anteprima"), "Player" to listOf("PLAYER", "SOTTOTITOLI"), "Guida TV" to listOf("Guida EPG"),
            "Sicurezza e licenza" to listOf("Parental Control", "Abbonamento e informazioni"),
            "Home e sport" to listOf("Eventi e risultati", "Righe della Home", "Anteprime e catalogo", "Guida interattiva"))) {
            assertTrue(StartHost.Screen.click(activity, category))
            idle()
            val screen = StartHost.Screen.dump(activity)
            val at = titles.map { screen.indexOf("Text \"${it.uppercase()}\"") }
            assertTrue(screen, at.none { it < 0 } && at == at.sorted() && !screen.contains("Text \"VOCE NARRANTE\"") == (category != "Audio"))
        }
        assertTrue(StartHost.Screen.click(activity, "RIVEDI GUIDA"))
        assertEquals(null, activity.getSharedPreferences("guide", 0).getStringSet("seen", null))
        assertTrue(StartHost.Screen.click(activity, "CONTINUA A GUARDARE"))
        assertEquals(false, stored(activity) { !it.showHomeContinueWatching }.showHomeContinueWatching)
        assertTrue(StartHost.Screen.click(activity, "50"))
        assertEquals(50, stored(activity) { it.latestAddedLimit == 50 }.latestAddedLimit)
    }

    @Test
    fun aCategoryOfTheNavigationPanelHeadsTheInfoPane() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        idle()
        fun count(text: String) = StartHost.Screen.dump(activity).split("Text \"$text\"").size - 1
        assertEquals(listOf(2, 1), listOf(count("Home e sport"), count("Audio")))
        assertTrue(StartHost.Screen.click(activity, "Audio"))
        idle()
        assertEquals(listOf(1, 2), listOf(count("Home e sport"), count("Audio")))
        // The pane shows the category's rows alone.
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Text \"SUONI INTERFACCIA\"") && !screen.contains("Text \"EVENTI E RISULTATI\""))
    }

    @Test
    fun theHomeRowsCollectionsAreEmptiedFromTheirSettingsRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST") val history = PreferenceKeys.WATCH_HISTORY_IDS as Preferences.Key<String>
        runBlocking { activity.dataStore.edit { it[history] = "[\"film-1\"]" } }
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Svuota Continua a guardare"))
        idle()
        // The prompt (DialogContent): its title in capitals with Chiudi over the question.
        val prompt = StartHost.Screen.dump(activity)
        assertTrue(prompt, prompt.contains("Text \"SVUOTA CONTINUA A GUARDARE\"") && prompt.contains("Text \"Chiudi\""))
        assertTrue(StartHost.Screen.click(activity, "Elimina tutto"))
        assertTrue(StartHost.Screen.waitFor(activity, "Raccolta svuotata.").contains("Raccolta svuotata."))
        assertEquals("[]", runBlocking { activity.dataStore.data.first()[history] })
        // The suggestions are emptied by keeping what they follow (no favourites, the history now empty).
        @Suppress("UNCHECKED_CAST") val reset = PreferenceKeys.SUGGESTIONS_RESET_SIGNATURE as Preferences.Key<String>
        assertTrue(StartHost.Screen.click(activity, "Svuota Suggeriti"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Elimina tutto"))
        var signature: String? = null
        val end = System.currentTimeMillis() + 30_000
        while (signature == null && System.currentTimeMillis() < end) {
            idle()
            signature = runBlocking { activity.dataStore.data.first()[reset] }
        }
        assertEquals("|", signature)
    }

    private fun storedRegion(activity: MainActivity, want: String): String = stored(activity) { it.region == want }.region

    /** The stored settings once the section's save (a coroutine writing the DataStore) has written what done looks for (30 s of real time at most), or the last read. */
    private fun stored(activity: MainActivity, done: (AppSettings) -> Boolean): AppSettings {
        var settings = runBlocking { SettingsStore.load(activity) }
        val end = System.currentTimeMillis() + 30_000
        while (!done(settings) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
            settings = runBlocking { SettingsStore.load(activity) }
        }
        return settings
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
