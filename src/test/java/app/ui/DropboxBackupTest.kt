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

/** A profile's backup uploaded to Dropbox (the stand-in) comes back on download; a revoked sign-in fails. */
@RunWith(RobolectricTestRunner::class)
class DropboxBackupTest {
    @Test
    fun uploadThenDownloadThenRevoke() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("cloud").toFile()
        File(dir, "cloud.json").writeText("""{"dropbox": {"refreshTokens": ["rt-run"]}}""")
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
                assertEquals(null, client.downloadBackup("rt-run", profile, setOf("theme")))
                client.uploadBackup("rt-run", profile, backup, null, setOf("theme"))
                val restored = client.downloadBackup("rt-run", profile, setOf("theme"))!!.backup
                assertEquals("dark", restored.getJSONObject("payload").getJSONObject("androidPreferences").getString("theme"))
                assertEquals(false, restored.getJSONObject("payload").getJSONObject("androidPreferences").has("secret"))
                assertEquals(5000, restored.getJSONObject("payload").getJSONObject("androidPlaybackProgress").getJSONObject("m1").getInt("positionMs"))

                client.revokeToken("rt-run")
                assertThrows(DropboxAuthException::class.java) {
                    runBlocking { DropboxClient("app-key").downloadBackup("rt-run", profile, setOf("theme")) }
                }
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
