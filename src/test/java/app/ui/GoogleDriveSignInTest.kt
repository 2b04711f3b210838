package app.ui

import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The Google Drive sign-in start (AppTaskContinuation kind 2) asks Google for a device code and hands the panel the code and page to show. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveSignInTest {
    @Test
    fun deviceCodeIsFetched() {
        StandInServer.start(Files.createTempDirectory("google").toFile()).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val drive = GoogleDriveSync(RuntimeEnvironment.getApplication())
                val credential = AppTaskContinuation(drive, null, 2).invokeSuspend(Unit) as DriveCredential
                assertEquals(
                    listOf("gdc-1", "GOOG-1001", "https://www.google.com/device", 1800L, 1L),
                    listOf(credential.deviceCode, credential.code, credential.verificationUrl, credential.expiresIn, credential.interval),
                )
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
