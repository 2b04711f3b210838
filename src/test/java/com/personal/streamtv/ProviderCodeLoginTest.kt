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
import standin.StandInServer

/**
 * The main screen's Settings section (paid, set here in the test): an Xtream login by provider code in the list
 * form. A code the provider service does not know is refused; a known one resolves to its panel, logs in and
 * imports the list, and the code is saved with the list.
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
}
