package app.ui

import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The Google Drive sign-in: the start (AppTaskContinuation kind 2) gets a device code and the page to show; each poll
 * (PantherTask kind 6) answers pending, refused or, once approved, the token DriveTokenSaver keeps.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveSignInTest {
    @Test
    fun deviceCodeIsShownPolledAndGranted() {
        val dir = Files.createTempDirectory("google").toFile()
        val cloud = File(dir, "cloud.json")
        cloud.writeText("{}")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val drive = GoogleDriveSync(RuntimeEnvironment.getApplication())
                val credential = AppTaskContinuation(drive, null, 2).invokeSuspend(Unit) as DriveCredential
                assertEquals(
                    listOf("gdc-1", "GOOG-1001", "https://www.google.com/device", 1800L, 1L),
                    listOf(credential.deviceCode, credential.code, credential.verificationUrl, credential.expiresIn, credential.interval),
                )
                fun poll() = PantherTask(drive, credential, null, 6).invokeSuspend(Unit) as JSONObject

                assertEquals("authorization_pending", poll().getString("error"))
                cloud.writeText("""{"google": {"denyDevices": true}}""")
                assertEquals("access_denied", poll().getString("error"))
                cloud.writeText("""{"google": {"approveDevices": true}}""")
                val granted = poll().getString("refresh_token")
                DriveTokenSaver(GoogleDriveSync.requestCounter.get(), drive, granted).invoke()
                assertTrue(drive.isAuthorized("profile-1"))
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
