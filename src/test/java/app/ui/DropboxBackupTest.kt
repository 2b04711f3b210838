package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Dropbox (the stand-in): link through the setup API (closing its session), look up a backup, a refused upload; a revoked or denied link fails. */
@RunWith(RobolectricTestRunner::class)
class DropboxBackupTest {
    @Test
    fun linkLookupThenRevoke() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("cloud").toFile()
        File(dir, "cloud.json").writeText("""{"dropbox": {"appKey": "app-key", "approveLinks": true}}""")
        val profile = ""
        val backup = JSONObject(
            """{"schema": 1, "app": "tv-app", "savedAt": 1700000000000,
               "profile": {"source": "xtream", "providerCode": "$profile", "username": ""},
               "payload": {"androidPreferences": {"theme": "dark", "secret": "x"},
                           "androidPlaybackProgress": {"m1": {"itemId": "m1", "positionMs": 5000, "updatedAt": 1}}}}"""
        )
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val client = DropboxClient("app-key")
                val auth = DropboxAuth()
                val settings = client.startAuthorization(auth)
                val refreshToken = client.exchangeCode(settings, auth.pollAuthorization(settings.auth)!!)
                assertEquals(null, client.downloadBackup(refreshToken, profile, setOf("theme")))
                // Closing the link session tells the setup service, which then polls it as expired.
                DropboxSync(RuntimeEnvironment.getApplication()).closeSession(settings)
                val poll = JSONObject().put("state", settings.auth.state).put("pollToken", settings.auth.pollToken)
                val deadline = System.currentTimeMillis() + 5000L
                while (auth.postJson("poll", poll).optString("status") != "expired") {
                    assertTrue(System.currentTimeMillis() < deadline)
                    Thread.sleep(50L)
                }
                // The client's profile pattern is blank in the code, so no backup passes the sanitizer's check.
                assertThrows(IllegalStateException::class.java) {
                    runBlocking { client.uploadBackup(refreshToken, profile, backup, null, setOf("theme")) }
                }

                client.revokeToken(refreshToken)
                assertThrows(DropboxAuthException::class.java) {
                    runBlocking { DropboxClient("app-key").downloadBackup(refreshToken, profile, setOf("theme")) }
                }
                File(dir, "cloud.json").writeText("""{"dropbox": {"appKey": "app-key", "denyLinks": true}}""")
                assertThrows(DropboxCodeException::class.java) {
                    runBlocking { auth.pollAuthorization(client.startAuthorization(auth).auth) }
                }
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
