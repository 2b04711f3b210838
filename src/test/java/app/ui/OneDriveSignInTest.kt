package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** OneDrive device-code sign-in against the stand-in: an approved code links and reads the backup, a declined one fails. */
@RunWith(RobolectricTestRunner::class)
class OneDriveSignInTest {
    @Test
    fun approvedCodeLinksAndDeclinedCodeFails() = runBlocking<Unit> {
        val name = OneDriveClient.backupFileName("profile-1")
        val dir = Files.createTempDirectory("onedrive").toFile()
        File(dir, "cloud.json").writeText(
            """{"onedrive": {"approvedDeviceCodes": ["dc-ok"], "deniedDeviceCodes": ["dc-no"],
               "files": {"$name": {"schema": 1, "app": "panther-player"}}}}"""
        )
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val client = OneDriveClient("client-id")
                val refreshToken = client.pollAuthorization(ClipPayload("dc-ok", "ABCD", "ABCD", "https://microsoft.com/devicelogin", Long.MIN_VALUE, 60, 1))
                assertEquals("ort-dc-ok", refreshToken)
                val token = client.getAccessToken(refreshToken)
                val item = client.getItemMetadata(token, client.buildAppRootUrl(name, null))!!
                val backup = String(client.downloadFile(token, item.getString("id")))
                assertEquals("panther-player", org.json.JSONObject(backup).getString("app"))

                val declined = assertThrows(AuthorizationException::class.java) {
                    runBlocking { OneDriveClient("client-id").pollAuthorization(ClipPayload("dc-no", "EFGH", "EFGH", "https://microsoft.com/devicelogin", Long.MIN_VALUE, 60, 1)) }
                }
                assertEquals("Collegamento OneDrive non autorizzato.", declined.message)
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
