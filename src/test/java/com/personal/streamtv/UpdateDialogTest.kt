package com.personal.streamtv

import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The update dialog (HomeContent kind 0) opens by itself once the check MainActivity runs on resume finds a
 * higher version code, offered with INSTALLA (the update section, ScreenLambda2 kind 4); the home menu's
 * Aggiornamento opens it again; against a lower one it offers none, only CONTROLLA.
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
    fun aHigherVersionIsOffered() {
        manifest(2000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        val screen = StartHost.Screen.waitFor(activity, "INSTALLA")
        assertTrue(screen, screen.contains("Nuova versione") && screen.contains("Versione v2000"))
        assertTrue(StartHost.Screen.click(activity, "Chiudi"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartHost.Screen.click(activity, "Aggiornamento"))
        assertTrue(StartHost.Screen.waitFor(activity, "INSTALLA").contains("INSTALLA"))
    }

    @Test
    fun aLowerVersionIsNot() {
        manifest(1000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        StartHost.Screen.waitFor(activity, "Aggiornamento")
        assertTrue(StartHost.Screen.click(activity, "Aggiornamento"))
        val screen = StartHost.Screen.waitFor(activity, "Non sono disponibili nuovi aggiornamenti")
        assertTrue(screen, screen.contains("CONTROLLA") && !screen.contains("INSTALLA"))
    }
}
