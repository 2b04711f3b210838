package app.ui

import app.CancelRequest
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The Google Drive backup list (CancelRequest kind 2) finds the app's own backups in Drive, skips other files, and keeps the list for two minutes. */
@RunWith(RobolectricTestRunner::class)
class DriveBackupListTest {
    @Test
    fun ownBackupsAreListedOnce() {
        val dir = Files.createTempDirectory("google").toFile()
        File(dir, "cloud.json").writeText("""{"google": {"refreshTokens": ["grt-run"]}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val drive = GoogleDriveSync(RuntimeEnvironment.getApplication())
                DriveTokenSaver(GoogleDriveSync.requestCounter.get(), drive, "grt-run").invoke()
                SuspendTask3(drive, "profile-1", "profile-1", JSONObject().put("schema", 1).put("app", "sample-app").put("volume", 40), null, 2).invokeSuspend(Unit)
                SuspendTask3(drive, "profile-2", "profile-2", JSONObject().put("schema", 2).put("app", "sample-app"), null, 2).invokeSuspend(Unit)

                val backups = CancelRequest(drive, "profile-1", null, 2).invokeSuspend(Unit) as List<*>
                val found = backups.single() as BackupCandidate
                assertEquals(GoogleDriveSync.backupFileName("profile-1"), found.name)
                assertEquals(40, found.snapshot.getInt("volume"))
                assertSame(backups, CancelRequest(drive, "profile-1", null, 2).invokeSuspend(Unit))
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
