package app.ui

import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import okhttp3.Request
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The Google Drive token saver keeps a granted token (usable against the stand-in); after a disconnect a late one is dropped; the backup upload (SuspendTask3 kind 2) creates the file once, then replaces its content. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveTokenTest {
    @Test
    fun savedTokenSignsInAndStaleOneIsDropped() {
        val dir = Files.createTempDirectory("google").toFile()
        File(dir, "cloud.json").writeText("""{"google": {"refreshTokens": ["grt-run"]}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val drive = GoogleDriveSync(RuntimeEnvironment.getApplication())
                DriveTokenSaver(GoogleDriveSync.requestCounter.get(), drive, "grt-run").invoke()
                assertTrue(drive.isAuthorized("profile-1"))
                val token = GoogleDriveSync.refreshAccessToken(drive, "profile-1")
                assertNull(GoogleDriveSync.findFileId(drive, token, GoogleDriveSync.backupFileName("profile-1")))

                val generation = GoogleDriveSync.requestCounter.get()
                // The reset (refreshSource, forced: under syncMutex) clears the stored sync state and the flags, and renders again.
                val refreshing = mutableStateOf(true)
                val holder = StateHolder().apply { enabled = mutableStateOf<Any?>(false) }
                var rendered = false
                runBlocking { refreshSource(true, refreshing, mutableStateOf(true), {}, { _, _ -> rendered = true }, {}, drive, holder, mutableStateOf(true)) }
                assertEquals(listOf(false, true, true), listOf(refreshing.value, holder.enabled.value, rendered))
                assertThrows(CancellationException::class.java) { DriveTokenSaver(generation, drive, "grt-late").invoke() }
                assertEquals(null, drive.prefs.getString("token_global", null))
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }

    @Test
    fun backupIsCreatedThenReplacedInPlace() {
        val dir = Files.createTempDirectory("google").toFile()
        File(dir, "cloud.json").writeText("""{"google": {"refreshTokens": ["grt-run"]}}""")
        StandInServer.start(dir).use { server ->
            System.setProperty("streamtv.cloud.url", server.baseUrl())
            try {
                val drive = GoogleDriveSync(RuntimeEnvironment.getApplication())
                DriveTokenSaver(GoogleDriveSync.requestCounter.get(), drive, "grt-run").invoke()
                fun upload(payload: JSONObject) = SuspendTask3(drive, "profile-1", "profile-1", payload, null, 2).invokeSuspend(Unit) as JSONObject
                val id = upload(JSONObject().put("volume", 40)).getString("id")
                upload(JSONObject().put("volume", 70))
                val token = GoogleDriveSync.getAccessToken(drive, "profile-1")
                assertEquals(id, GoogleDriveSync.findFileId(drive, token, GoogleDriveSync.backupFileName("profile-1")))
                val stored = drive.execute(Request.Builder().url("https://www.googleapis.com/drive/v3/files/$id?alt=media")
                    .header("Authorization", "Bearer $token").build(), false)
                assertEquals(70, stored.getInt("volume"))
            } finally {
                System.clearProperty("streamtv.cloud.url")
            }
        }
    }
}
