package com.personal.streamtv

import android.os.Looper
import app.ui.MessageInbox
import app.ui.SoundManager
import com.personal.streamtv.direct.R
import java.io.File
import java.nio.file.Files
import java.time.Duration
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
 * The home menu's panels on the main screen (paid in test code): opening one plays the popup sound; Messaggi lists the stand-in inbox's
 * messages, an opened one shows its body and is no longer new, and a dismissed one leaves the list; "Controllo musica" turns the background music on and
 * shows its volume, the switch reaching the sound manager; INFO shows the account of the Xtream list logged in through the list form; a failed refresh is tried again by Riprova.
 */
@RunWith(RobolectricTestRunner::class)
class MenuPanelsTest {
    @Test
    fun messagesShowAndOneIsDismissedThenMusicTurnsOn() {
        val dir = Files.createTempDirectory("inbox").toFile()
        File(dir, "messages.json").writeText("""{"provider_revision": "r1", "messages": [
            {"id": "m1", "title": "Benvenuto", "body": "Ciao", "scope": "general", "expires_at": 0},
            {"id": "m2", "title": "Manutenzione", "body": "Stanotte", "scope": "provider", "expires_at": 0}]}""")
        val server = StandInServer.start(dir)
        System.setProperty("streamtv.app.url", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.open(activity, true)
            idle()
            val sounds = shadowOf(SoundManager.soundPool).apply { notifyResourceLoaded(R.raw.panther_popup_open, true) }
            // The sound manager's pool is the process's own: count from the plays of tests run before this one.
            val played = sounds.getResourcePlaybacks(R.raw.panther_popup_open).size
            assertTrue(StartHost.Screen.click(activity, "Messaggi"))
            var screen = waitFor(activity) { it.contains("Manutenzione") }
            assertEquals(played + 1, sounds.getResourcePlaybacks(R.raw.panther_popup_open).size)
            assertTrue(screen, screen.contains("\"Benvenuto · Nuovo\"") && screen.contains("\"Manutenzione · Nuovo\""))
            assertTrue(StartHost.Screen.click(activity, "Elimina"))
            screen = waitFor(activity) { !it.contains("Benvenuto") }
            assertFalse(screen, screen.contains("Benvenuto"))
            assertTrue(screen, screen.contains("Manutenzione"))
            assertTrue(StartHost.Screen.click(activity, "Manutenzione · Nuovo"))
            idle()
            // The panel's dialog frame (DialogContent): its title, and Chiudi, which goes back to the list first.
            screen = StartHost.Screen.dump(activity)
            assertTrue(screen, screen.contains("\"Stanotte\"") && screen.contains("\"MESSAGGI\""))
            assertTrue(StartHost.Screen.click(activity, "Chiudi"))
            idle()
            screen = StartHost.Screen.dump(activity)
            assertTrue(screen, screen.contains("\"Manutenzione\""))

            assertTrue(StartHost.Screen.click(activity, "Controllo musica"))
            idle()
            assertFalse(StartHost.Screen.dump(activity).contains("Manutenzione"))
            assertEquals(played + 2, sounds.getResourcePlaybacks(R.raw.panther_popup_open).size)
            assertFalse(SoundManager.effectsEnabled)
            assertTrue(StartHost.Screen.click(activity, "Musica di sottofondo"))
            screen = waitFor(activity) { it.contains("Volume musica") }
            assertTrue(screen, screen.contains("Volume musica: "))
            // The stored switch reaches the sound manager (ContentLoadCoroutine kind 3).
            assertTrue(waitFor(activity) { SoundManager.effectsEnabled }, SoundManager.effectsEnabled)
        } finally {
            SoundManager.effectsEnabled = true
            SoundManager.active = false
            System.clearProperty("streamtv.app.url")
            server.close()
        }
    }

    @Test
    fun aFailedRefreshIsTriedAgain() {
        val dir = Files.createTempDirectory("retry").toFile()
        File(dir, "messages.json").writeText("""{"provider_revision": "r1", "messages": [
            {"id": "m3", "title": "Palinsesto", "body": "Nuovi canali", "scope": "general", "expires_at": 0}]}""")
        val server = StandInServer.start(dir)
        // The inbox cannot be reached at first: its refresh fails and Riprova (PlayerTask kind 4) runs it again.
        System.setProperty("streamtv.app.url", "http://127.0.0.1:1")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.open(activity, true)
            idle()
            // The panel runs its own refresh when the start-up one has not run.
            MessageInbox.initialized.set(false)
            assertTrue(StartHost.Screen.click(activity, "Messaggi"))
            var screen = waitFor(activity) { it.contains("Impossibile aggiornare i messaggi") }
            assertFalse(screen, screen.contains("Palinsesto"))
            System.setProperty("streamtv.app.url", server.baseUrl())
            assertTrue(StartHost.Screen.click(activity, "Riprova"))
            screen = waitFor(activity) { it.contains("Palinsesto") }
            assertTrue(screen, screen.contains("\"Palinsesto · Nuovo\""))
            assertFalse(screen, screen.contains("Impossibile aggiornare i messaggi"))
        } finally {
            System.clearProperty("streamtv.app.url")
            server.close()
        }
    }

    @Test
    fun infoShowsTheLoggedInAccount() {
        val dir = Files.createTempDirectory("info").toFile()
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active", "exp_date": 1893456000, "max_connections": 2},
            "categories": {"live": [{"category_id": "1", "category_name": "Notizie"}], "vod": [], "series": []},
            "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}], "vod": [], "series": []}""")
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importXtream(activity, server.baseUrl(), "Scadenza lista")
            assertTrue(StartHost.Screen.click(activity, "Home"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "INFO"))
            val screen = waitFor(activity) { it.contains("Connessioni") }
            for (text in listOf("Utente", "u", "Stato", "Active", "Connessioni", "0/2")) {
                assertTrue(screen, screen.contains("\"$text\""))
            }
            // Home chosen again shows its panels closed (SuspendTask3 kind 11).
            assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Home"))
            idle()
            assertFalse(StartHost.Screen.dump(activity).contains("Connessioni"))
        }
    }

    private fun waitFor(activity: MainActivity, done: (String) -> Boolean): String {
        var screen = ""
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            screen = StartHost.Screen.dump(activity)
            if (done(screen)) break
            Thread.sleep(50)
        }
        return screen
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
