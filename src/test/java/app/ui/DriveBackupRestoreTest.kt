package app.ui

import app.CancelRequest
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The Google Drive restore (CancelRequest kind 3) downloads the profile's backup as the upload (SuspendTask3 kind 2) left it; a profile without one gives null. */
@RunWith(RobolectricTestRunner::class)
class DriveBackupRestoreTest {
    @Test
    fun uploadedBackupComesBackForItsProfileOnly() {
        val dir = Files.createTempDirectory("google").toFile()
        File(dir, "cloud.json").writeText("""{"google": {"refreshTokens": ["grt-run"]}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val drive = GoogleDriveSync(RuntimeEnvironment.getApplication())
                DriveTokenSaver(GoogleDriveSync.requestCounter.get(), drive, "grt-run").invoke()
                val backup = JSONObject().put("schema", 1).put("payload", JSONObject().put("androidPreferences", JSONObject().put("theme", "dark")))
                SuspendTask3(drive, "profile-1", "profile-1", backup, null, 2).invokeSuspend(Unit)

                val restored = CancelRequest(drive, "profile-1", "profile-1", null, 3).invokeSuspend(Unit) as JSONObject
                assertEquals("dark", restored.getJSONObject("payload").getJSONObject("androidPreferences").getString("theme"))
                assertNull(CancelRequest(drive, "profile-1", "profile-2", null, 3).invokeSuspend(Unit))
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
