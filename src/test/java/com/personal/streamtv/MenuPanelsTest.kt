package com.personal.streamtv

import android.os.Looper
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The home menu's panels on the main screen (paid in test code): Messaggi lists the stand-in inbox's
 * messages and a dismissed one leaves the list; "Controllo musica" turns the background music on and
 * shows its volume.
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
            assertTrue(StartHost.Screen.click(activity, "Messaggi"))
            var screen = waitFor(activity) { it.contains("Manutenzione") }
            assertTrue(screen, screen.contains("\"Benvenuto · Nuovo\"") && screen.contains("\"Manutenzione · Nuovo\""))
            assertTrue(StartHost.Screen.click(activity, "Elimina"))
            screen = waitFor(activity) { !it.contains("Benvenuto") }
            assertFalse(screen, screen.contains("Benvenuto"))
            assertTrue(screen, screen.contains("Manutenzione"))

            assertTrue(StartHost.Screen.click(activity, "Controllo musica"))
            idle()
            assertFalse(StartHost.Screen.dump(activity).contains("Manutenzione"))
            assertTrue(StartHost.Screen.click(activity, "Musica di sottofondo"))
            screen = waitFor(activity) { it.contains("Volume musica") }
            assertTrue(screen, screen.contains("Volume musica: "))
        } finally {
            System.clearProperty("streamtv.app.url")
            server.close()
        }
    }

    private fun waitFor(activity: MainActivity, done: (String) -> Boolean): String {
        var screen = ""
        for (i in 0 until 200) {
            idle()
            screen = StartHost.Screen.dump(activity)
            if (done(screen)) break
            Thread.sleep(50)
        }
        return screen
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
