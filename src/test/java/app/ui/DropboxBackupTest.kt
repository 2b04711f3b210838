package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Dropbox (the stand-in): link through the setup API, upload a profile's backup, download it back; a revoked or denied link fails. */
@RunWith(RobolectricTestRunner::class)
class DropboxBackupTest {
    @Test
    fun uploadThenDownloadThenRevoke() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("cloud").toFile()
        File(dir, "cloud.json").writeText("""{"dropbox": {"appKey": "app-key", "approveLinks": true}}""")
        val profile = "ab".repeat(32)
        val backup = JSONObject(
            """{"schema": 1, "app": "panther-player", "savedAt": 1700000000000,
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
                client.uploadBackup(refreshToken, profile, backup, null, setOf("theme"))
                val restored = client.downloadBackup(refreshToken, profile, setOf("theme"))!!.backup
                assertEquals("dark", restored.getJSONObject("payload").getJSONObject("androidPreferences").getString("theme"))
                assertEquals(false, restored.getJSONObject("payload").getJSONObject("androidPreferences").has("secret"))
                assertEquals(5000, restored.getJSONObject("payload").getJSONObject("androidPlaybackProgress").getJSONObject("m1").getInt("positionMs"))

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
