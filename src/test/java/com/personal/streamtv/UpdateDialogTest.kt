package com.personal.streamtv

import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The update dialog (HomeContent kind 0) opens by itself once the check MainActivity runs on resume finds a
 * higher version code, offered with Installa; the home menu's Aggiornamento opens it again, and its Controlla
 * against a lower one offers none.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val dir = Files.createTempDirectory("updates").toFile()
    private val server = StandInServer.start(dir)

    init {
        System.setProperty("streamtv.app.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("streamtv.app.url")
        server.close()
    }

    private fun manifest(code: Int) = File(dir, "updates").apply { mkdirs() }.resolve("android.json").writeText(
        """{"versionCode": $code, "versionName": "v$code", "message": "Nuova versione", "apkUrl": "${server.baseUrl()}/files/app.apk", "sha256": "00"}""")

    @Test
    fun aHigherVersionIsOfferedALowerOneIsNot() {
        manifest(2000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        var screen = StartHost.Screen.waitFor(activity, "Installa")
        assertTrue(screen, screen.contains("Nuova versione (v2000)"))
        assertTrue(StartHost.Screen.click(activity, "Chiudi"))
        StartHost.Screen.waitFor(activity, "Aggiornamento")
        assertTrue(StartHost.Screen.click(activity, "Aggiornamento"))
        assertTrue(StartHost.Screen.waitFor(activity, "Installa").contains("Installa"))

        manifest(1000)
        assertTrue(StartHost.Screen.click(activity, "Controlla"))
        screen = StartHost.Screen.waitFor(activity, "Nessun aggiornamento disponibile")
        assertTrue(screen, screen.contains("Nessun aggiornamento disponibile") && !screen.contains("Installa"))
    }
}
