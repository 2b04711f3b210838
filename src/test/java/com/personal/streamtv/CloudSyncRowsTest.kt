package com.personal.streamtv

import android.content.Intent
import androidx.activity.compose.setContent
import app.ui.CoreUtils
import app.ui.DropboxSync
import app.ui.OneDriveConnectAction
import app.ui.OneDriveConnection
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import standin.StandInServer

/**
 * The sync panel's Dropbox and OneDrive sections (paid, set here in the test) against the cloud stand-in. Dropbox links
 * through the setup API and saves the link; with CredentialVault's blank prefixes the link does not load back, so the
 * row offers no backup; a link still waiting for approval opens its page in the browser and is cancelled at the setup service. OneDrive's client id is blank in the code, so the panel
 * (ComposableContent kind 13) offers no OneDrive section.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncRowsTest {
    private fun settings(dir: File, block: StandInServer.(MainActivity) -> Unit) = StandInServer.start(dir).use { server ->
        System.setProperty("streamtv.cloud.url", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.open(activity, true)
            StartHost.Screen.waitFor(activity, "Impostazioni")
            BehindTheGate.settings(activity, "Account")
            server.block(activity)
        } finally {
            System.clearProperty("streamtv.cloud.url")
        }
    }

    @Test
    fun dropboxLinksThroughTheSetupApi() {
        val dir = Files.createTempDirectory("dropbox").toFile()
        File(dir, "cloud.json").writeText("""{"dropbox": {"appKey": "YOUR_DROPBOX_APP_KEY", "approveLinks": true}}""")
        settings(dir) { activity ->
            StartHost.Screen.waitFor(activity, "Dropbox")
            assertTrue(StartHost.Screen.click(activity, "Dropbox"))
            StartHost.Screen.waitFor(activity, "Collega Dropbox")
            assertTrue(StartHost.Screen.click(activity, "Collega Dropbox"))
            var screen = StartHost.Screen.waitFor(activity, "https://www.dropbox.com/oauth2/authorize")
            assertTrue(screen, screen.contains("In attesa della conferma Dropbox") && screen.contains("Scansiona il QR o apri Dropbox"))
            val end = System.currentTimeMillis() + 30_000
            while (StartHost.Screen.waitFor(activity, "Collega Dropbox").also { screen = it }.contains("dropbox.com/oauth2") && System.currentTimeMillis() < end) Thread.sleep(200)
            assertTrue(DropboxSync(activity).prefs.getString("connection", null)!!.contains("\"refreshToken\":\"rt-code-"))
            assertFalse(screen, screen.contains("Sincronizza ora con Dropbox"))
        }
    }

    @Test
    fun dropboxLinkWaitingForApprovalIsCancelled() {
        val dir = Files.createTempDirectory("dropbox").toFile()
        File(dir, "cloud.json").writeText("""{"dropbox": {"appKey": "YOUR_DROPBOX_APP_KEY"}}""")
        settings(dir) { activity ->
            StartHost.Screen.waitFor(activity, "Dropbox")
            assertTrue(StartHost.Screen.click(activity, "Dropbox"))
            StartHost.Screen.waitFor(activity, "Collega Dropbox")
            assertTrue(StartHost.Screen.click(activity, "Collega Dropbox"))
            StartHost.Screen.waitFor(activity, "Annulla collegamento")
            assertTrue(StartHost.Screen.click(activity, "Apri Dropbox"))
            val opened = Shadows.shadowOf(activity).nextStartedActivity
            assertTrue(opened.toString(), opened.action == Intent.ACTION_VIEW && opened.dataString!!.startsWith("https://www.dropbox.com/oauth2/authorize"))
            assertTrue(StartHost.Screen.click(activity, "Annulla collegamento"))
            var screen = ""
            val end = System.currentTimeMillis() + 30_000
            while (StartHost.Screen.waitFor(activity, "Collega Dropbox").also { screen = it }.contains("Annulla collegamento") && System.currentTimeMillis() < end) Thread.sleep(200)
            assertFalse(screen, screen.contains("dropbox.com/oauth2") || screen.contains("In attesa della conferma Dropbox"))
            assertEquals(null, DropboxSync(activity).prefs.getString("connection", null))
            while (requests().none { it.startsWith("POST /setup/dropbox/api/cancel") } && System.currentTimeMillis() < end) Thread.sleep(200)
            assertTrue(requests().toString(), requests().any { it.startsWith("POST /setup/dropbox/api/cancel") })
        }
    }

    /**
     * OneDrive's client id is blank in the code: the panel's action row (ProviderListComposable) offers Google Drive and
     * Dropbox, and a click on a provider's row shows its section, one at a time.
     */
    @Test
    fun panelOffersTheConfiguredProvidersOneAtATime() {
        settings(Files.createTempDirectory("onedrive").toFile()) { activity ->
            var screen = StartHost.Screen.waitFor(activity, "Collega Google Drive")
            assertTrue(screen, !screen.contains("Il servizio attuale resta collegato") && !screen.contains("OneDrive") && screen.contains("Collega Dropbox"))
            assertTrue(screen, screen.contains("Text \"Google Drive\"") && !screen.contains("Text \"Dropbox\""))
            assertTrue(StartHost.Screen.click(activity, "Collega Dropbox"))
            screen = StartHost.Screen.waitFor(activity, "Text \"Dropbox\"")
            assertFalse(screen, screen.contains("Text \"Google Drive\"") || screen.contains("dropbox.com/oauth2"))
        }
    }

    /**
     * The OneDrive section (composed here, as the panel offers none) runs the app's activate step
     * (PinVerificationAction kind 0, SyncActivationTask): Microsoft's code is fetched, and the blank client id stops the
     * wait for its approval with its message; the row offers the link again.
     */
    @Test
    fun oneDriveSectionStopsAtTheBlankClientId() = StandInServer.start(Files.createTempDirectory("onedrive").toFile()).use { server ->
        System.setProperty("streamtv.cloud.url", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
            val oneDrive = OneDriveConnection(activity)
            activity.setContent {
                CoreUtils.oneDriveSection(oneDrive, true, false, { _ -> }, OneDriveConnectAction(activity, oneDrive, null, 5), { null }, { _, _ -> }, null, true)
            }
            assertTrue(StartHost.Screen.click(activity, "Collega OneDrive"))
            val screen = StartHost.Screen.waitFor(activity, "OneDrive non è configurato")
            assertTrue(screen, screen.contains("OneDrive non è configurato in questa versione") && screen.contains("Collega OneDrive"))
        } finally {
            System.clearProperty("streamtv.cloud.url")
        }
    }
}
