package app.ui

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The OneDrive sign-in start (SuspendTask4 kind 1) gets a device code and the Microsoft page to show; once approved, polling it links the account (without a client id it is refused: CloudSyncRowsTest). */
@RunWith(RobolectricTestRunner::class)
class OneDriveSignInTest {
    @Test
    fun deviceCodeIsShownThenApproved() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("onedrive").toFile()
        File(dir, "cloud.json").writeText("""{"onedrive": {"approvedDeviceCodes": ["dc-1"]}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val client = OneDriveClient("client-id")
                val code = SuspendTask4(1, 0L, client).invoke(this) as ClipPayload
                assertEquals(listOf("MSFT1001", "MSFT1001", "https://www.microsoft.com/link"), listOf(code.code, code.text, code.url))
                assertEquals("ort-dc-1", client.pollAuthorization(code))

            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
