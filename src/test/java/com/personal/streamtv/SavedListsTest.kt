package com.personal.streamtv

import androidx.datastore.preferences.core.Preferences
import app.ui.ListUtils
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
 * The main screen's Settings section (paid, set here in the test): two lists imported through the form are both
 * kept among the saved lists, the last one active; choosing the other makes it active and the screen starts again
 * (ActivityRefresher); deleting the active one, once confirmed, makes the other the active list.
 */
@RunWith(RobolectricTestRunner::class)
class SavedListsTest {
    @Test
    fun severalListsAreKeptOneIsChosenAndTheNextBecomesActive() {
        val dir = Files.createTempDirectory("savedlists").toFile()
        for (name in listOf("casa", "cabina")) {
            File(dir, "$name.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News $name\nhttp://127.0.0.1/$name.ts\n")
        }
        StandInServer.start(dir).use { server ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            var activity = controller.get()
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/casa.m3u", "Casa")
            BehindTheGate.settings(activity, "Account")
            StartHost.Screen.waitFor(activity, "Account attivo: Casa")
            assertTrue(StartHost.Screen.fill(activity, "Nome lista", "Cabina"))
            assertTrue(StartHost.Screen.fill(activity, "URL playlist M3U/M3U8", "${server.baseUrl()}/files/cabina.m3u"))
            assertTrue(StartHost.Screen.click(activity, "Importa"))
            StartHost.Screen.waitFor(activity, "Account attivo: Cabina")
            var screen = StartHost.Screen.dump(activity)
            assertTrue(screen, screen.contains("\"Casa\"") && screen.contains("\"Account attivo: Cabina\""))
            // Choosing a saved list makes it the active one and the activity starts again (its address and login read back
            // blank, CredentialVault's prefixes being blank).
            assertTrue(StartHost.Screen.click(activity, "Casa"))
            activity = restarted(controller, activity)
            screen = StartHost.Screen.waitFor(activity, "Account attivo: Casa")
            assertTrue(screen, screen.contains("\"Account attivo: Casa\"") && screen.contains("\"Cabina\""))

            assertTrue(StartHost.Screen.click(activity, "Elimina account Casa"))
            val dialog = StartHost.Screen.waitFor(activity, "ELIMINA")
            assertTrue(dialog, dialog.contains("Vuoi eliminare l’account") && dialog.contains("Casa") && dialog.contains("Verranno rimossi impostazioni"))
            assertTrue(StartHost.Screen.click(activity, "ELIMINA"))
            screen = StartHost.Screen.waitFor(activity, "Account attivo: Cabina")
            assertTrue(screen, screen.contains("\"Account attivo: Cabina\"") && !screen.contains("Elimina account Casa"))
            val prefs = runBlocking { activity.dataStore.data.first() }
            @Suppress("UNCHECKED_CAST")
            val saved = ListUtils.parseProfiles(prefs[PreferenceKeys.SAVED_LIST_PROFILES as Preferences.Key<String>]) as List<app.ui.DataSource>
            assertEquals(listOf("Cabina"), saved.map { it.listName })
            @Suppress("UNCHECKED_CAST")
            assertEquals(saved[0].resolveProfileKey(), prefs[PreferenceKeys.ACTIVE_LIST_PROFILE_ID as Preferences.Key<String>])
        }
    }

    /**
     * Modifica account opens the app's saved lists' picker (Launcher, ScreenContent's itemPicker); the list chosen there becomes the
     * active one and the screen starts again, as the column's choice does.
     */
    @Test
    fun theSavedListsPickerMakesTheChosenListActive() {
        val dir = Files.createTempDirectory("savedlists").toFile()
        for (name in listOf("casa", "cabina")) File(dir, "$name.m3u").writeText("#EXTM3U\n#EXTINF:-1,News $name\nhttp://127.0.0.1/$name.ts\n")
        StandInServer.start(dir).use { server ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            BehindTheGate.importList(activity, "${server.baseUrl()}/files/casa.m3u", "Casa")
            BehindTheGate.settings(activity, "Account")
            StartHost.Screen.waitFor(activity, "Account attivo: Casa")
            assertTrue(StartHost.Screen.fill(activity, "Nome lista", "Cabina"))
            assertTrue(StartHost.Screen.fill(activity, "URL playlist M3U/M3U8", "${server.baseUrl()}/files/cabina.m3u"))
            assertTrue(StartHost.Screen.click(activity, "Importa"))
            StartHost.Screen.waitFor(activity, "Account attivo: Cabina")
            assertTrue(StartHost.Screen.click(activity, "Modifica account"))
            var screen = StartHost.Screen.waitFor(activity, "\"Annulla\"")
            // The picker, after the settings column, lists both saved lists.
            val picker = screen.substringAfterLast("\"Modifica account\"")
            assertTrue(picker, picker.contains("\"Cabina\"") && picker.contains("\"Annulla\""))
            assertTrue(StartHost.Screen.click(activity, "Casa", 2))
            screen = StartHost.Screen.waitFor(restarted(controller, activity), "Account attivo: Casa")
            assertTrue(screen, screen.contains("\"Account attivo: Casa\"") && !screen.contains("\"Annulla\""))
        }
    }

    /** The activity [old] started again, past the gate (paid) and on Settings > Account. */
    private fun restarted(controller: org.robolectric.android.controller.ActivityController<MainActivity>, old: MainActivity): MainActivity {
        for (i in 0 until 50) {
            if (controller.get() !== old) break
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(controller.get() !== old)
        val activity = controller.get()
        BehindTheGate.open(activity, true, false)
        StartHost.Screen.waitFor(activity, "Impostazioni")
        BehindTheGate.settings(activity, "Account")
        return activity
    }
}
