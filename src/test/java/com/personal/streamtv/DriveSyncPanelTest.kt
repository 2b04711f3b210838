package com.personal.streamtv

import android.content.ClipboardManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.GoogleDriveSync
import app.ui.SuspendTask3
import app.ui.collectBackup
import app.ui.PlaybackProgressStore
import app.ui.PreferenceKeys
import app.ui.dataStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The main screen's Settings section (paid, set here in the test): Google Drive's sign-in shows the device code (with its
 * QR section, ScreenLambda4 kind 3) and,
 * "Copia codice" copies the code to the clipboard; once the stand-in approves it, the sync action uploads the backup, which the stand-in then holds; RIPRISTINA merges
 * a newer backup with the local settings against the last one synced (BackupMerger): a setting changed here since stays, the backup's new one comes in;
 * a backup of another list is refused. Google out of reach is tried again (withGoogleRetry), then DriveSyncCoroutine's message shows.
 */
@RunWith(RobolectricTestRunner::class)
class DriveSyncPanelTest {
    @Test
    fun signInShowsTheCodeThenBackupIsUploaded() {
        val dir = Files.createTempDirectory("google").toFile()
        File(dir, "cloud.json").writeText("""{"google": {"approveDevices": true}}""")
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
                BehindTheGate.settings(activity, "Account")
                StartHost.Screen.waitFor(activity, "Collega Google Drive")
                assertTrue(StartHost.Screen.click(activity, "Collega Google Drive"))
                var screen = StartHost.Screen.waitFor(activity, "GOOG-1001")
                assertTrue(screen, screen.contains("GOOG-1001") && screen.contains("https://www.google.com/device")
                    && screen.contains("Scansiona il QR e inserisci questo codice su Google:") && screen.contains("Copia codice Google"))
                assertTrue(StartHost.Screen.click(activity, "Copia codice"))
                val clipboard = activity.getSystemService(ClipboardManager::class.java)
                assertEquals("GOOG-1001", clipboard!!.primaryClip!!.getItemAt(0).text)
                val probe = stringPreferencesKey("restore_probe")
                runBlocking { activity.dataStore.edit { it[probe] = "saved" } }
                StartHost.Screen.waitFor(activity, "Sincronizzazione completata per 1 utenti.")
                // Linked, with Dropbox offered too: the panel's one-provider notice shows.
                screen = StartHost.Screen.waitFor(activity, "Il servizio attuale resta collegato")
                assertTrue(screen, screen.contains("Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio."))
                assertTrue(StartHost.Screen.click(activity, "Sincronizza ora con Google Drive"))
                // The run ends with the status the first one left, so its end is the row's actions enabled again.
                for (i in 0 until 600) if (syncEnded(StartHost.Screen.waitFor(activity, "Sincronizzazione completata per 1 utenti."))) break

                val drive = GoogleDriveSync(activity)
                val token = GoogleDriveSync.getAccessToken(drive, "")
                val profile = runBlocking { activity.dataStore.data.first()[PreferenceKeys.ACTIVE_LIST_PROFILE_ID as Preferences.Key<String>] }!!
                assertNotNull(GoogleDriveSync.findFileId(drive, token, GoogleDriveSync.backupFileName(profile)))

                // Another device's newer backup of the same list adds a setting; here the probe changes after the backup.
                val newer = runBlocking { collectBackup(activity) }
                newer.getJSONObject("payload").getJSONObject("androidPreferences").put("from_backup", "newer")
                newer.getJSONObject("payload").getJSONObject("androidPlaybackProgress").put("m3u:9", JSONObject().put("itemId", "m3u:9").put("positionMs", 60_000))
                runBlocking { SuspendTask3(drive, profile, profile, newer, null, 2).invokeSuspend(Unit) }
                runBlocking { activity.dataStore.edit { it[probe] = "changed" } }
                assertTrue(StartHost.Screen.click(activity, "RIPRISTINA"))
                StartHost.Screen.waitFor(activity, "Sincronizzato")
                val restored = runBlocking { activity.dataStore.data.first() }
                assertEquals("changed", restored[probe])
                assertEquals("newer", restored[stringPreferencesKey("from_backup")])
                assertEquals(60_000L, PlaybackProgressStore.loadProgress(activity, "m3u:9")?.positionMs)

                // A backup of another list is refused.
                newer.getJSONObject("profile").put("source", "Xtream").put("username", "altro")
                runBlocking { SuspendTask3(drive, profile, profile, newer, null, 2).invokeSuspend(Unit) }
                assertTrue(StartHost.Screen.click(activity, "RIPRISTINA"))
                screen = StartHost.Screen.waitFor(activity, "Il backup appartiene a un'altra lista")
                assertTrue(screen, screen.contains("Il backup appartiene a un'altra lista"))

                // Scollega resets Drive (refreshSource): its stored sign-in goes and the row offers the link again.
                assertTrue(StartHost.Screen.click(activity, "Scollega Google Drive"))
                screen = StartHost.Screen.waitFor(activity, "Non collegato")
                assertTrue(screen, screen.contains("Collega Google Drive") && drive.prefs.all.isEmpty())
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }

    private fun syncEnded(screen: String): Boolean {
        val lines = screen.lines()
        val index = lines.indexOfFirst { "\"Sincronizza ora con Google Drive\"" in it }
        return index > 0 && "(disabled)" !in lines[index - 1]
    }

    /** Google out of reach (nothing listens at the cloud address): the sign-in is tried again, then the app's message shows. */
    @Test
    fun unreachableGoogleIsTriedAgainThenReported() {
        System.setProperty("streamtv.cloud.url", "http://127.0.0.1:1")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.open(activity, true)
            StartHost.Screen.waitFor(activity, "Impostazioni")
            BehindTheGate.settings(activity, "Account")
            StartHost.Screen.waitFor(activity, "Collega Google Drive")
            assertTrue(StartHost.Screen.click(activity, "Collega Google Drive"))
            StartHost.Screen.waitFor(activity, "Google non risponde. Riprovo automaticamente…")
            StartHost.Screen.waitFor(activity, "La connessione a Google è interrotta o troppo lenta. Controlla Internet e riprova.")
        } finally {
            System.clearProperty("streamtv.cloud.url")
        }
    }
}
