package com.personal.streamtv

import androidx.datastore.preferences.core.Preferences
import app.ui.PreferenceKeys
import app.ui.dataStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The main screen's Settings section (paid, set here in the test): an Xtream login by provider code in the list
 * form. A code the provider service does not know is refused; a known one resolves to its panel, logs in and
 * imports the list, and the code is saved with the list. A channel of that list opened from Live plays from the panel's
 * stream address, and the player lists the panel's short EPG for it.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderCodeLoginTest {
    @Test
    fun aProviderCodeLogsIntoItsPanel() {
        val dir = Files.createTempDirectory("providercode").toFile()
        File(dir, "providers.json").writeText("""{"123": {}}""")
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active", "max_connections": 1},
            "categories": {"live": [{"category_id": "1", "category_name": "Notizie"}]},
            "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}]}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.app.url", server.baseUrl())
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                var screen = BehindTheGate.importXtream(activity, "999", "Errore di accesso")
                assertTrue(screen, screen.contains("Errore di accesso"))

                assertTrue(StartHost.Screen.fill(activity, "URL server o codice provider", "123"))
                assertTrue(StartHost.Screen.click(activity, "Importa"))
                screen = StartHost.Screen.waitFor(activity, "News 24")
                assertTrue(screen, screen.contains("Sorgente configurata. Aggiornamento necessario.") && screen.contains("\"Notizie · 1\""))
                val prefs = runBlocking { activity.dataStore.data.first() }
                @Suppress("UNCHECKED_CAST")
                assertEquals("123", prefs[PreferenceKeys.PROVIDER_CODE as Preferences.Key<String>])
            } finally {
                System.clearProperty("streamtv.app.url")
            }
        }
    }

    @Test
    fun aChannelOfTheLoginPlaysFromItsPanel() {
        val now = System.currentTimeMillis() / 1000
        val dir = Files.createTempDirectory("xtreamplay").toFile()
        File(dir, "providers.json").writeText("""{"123": {}}""")
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active"},
            "categories": {"live": [{"category_id": "1", "category_name": "Notizie"}]}, "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}],
            "epg": {"1": [{"title": "Now on", "start": ${now - 600}, "stop": ${now + 3600}}]}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.app.url", server.baseUrl())
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                BehindTheGate.importXtream(activity, "123", "News 24")
                assertTrue(StartHost.Screen.click(activity, "Live"))
                StartHost.Screen.waitFor(activity, "\"NOTIZIE\"")
                assertTrue(StartHost.Screen.click(activity, "NOTIZIE"))
                StartHost.Screen.waitFor(activity, "\"News 24\"")
                while (shadowOf(activity).nextStartedActivity != null) continue
                assertTrue(StartHost.Screen.click(activity, "News 24"))
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
                val started = shadowOf(activity).nextStartedActivity
                assertEquals("${server.baseUrl()}/live/u/p/1.ts", started.getStringExtra("stream_url"))
                val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
                val screen = StartHost.Screen.waitFor(player, "Now on")
                assertTrue(screen, screen.contains("Now on\"") && screen.contains("\"News 24\""))
            } finally {
                System.clearProperty("streamtv.app.url")
            }
        }
    }
}
