package app.ui

import android.app.Activity
import android.os.Looper
import java.io.File
import java.security.MessageDigest
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The update check (AppUpdateManager, PantherTask kind 1) against the stand-in update manifest; only a higher version is offered, and the check on resume waits for its interval while a new manager shows the stored find; the download is checked by its SHA-256, then handed to the package installer (SuspendTask3 kind 0). */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val dir = Files.createTempDirectory("updates").toFile()
    private val server = StandInServer.start(dir)
    private val manager = AppUpdateManager(RuntimeEnvironment.getApplication())

    init {
        System.setProperty("streamtv.app.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("streamtv.app.url")
        server.close()
    }

    private fun check(): UpdateState {
        manager.checkManually()
        val end = System.currentTimeMillis() + 30_000
        while (manager.checking.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        return manager.state.value as UpdateState
    }

    @Test
    fun missingManifestShowsTheHttpError() {
        val state = check()
        assertEquals("HTTP 404", state.message)
        assertEquals(false, manager.prefs.contains("last_successful_check_at"))
    }

    @Test
    fun onlyAHigherVersionIsAnUpdateAndResumeWaitsForTheInterval() {
        File(dir, "updates").mkdirs()
        fun manifest(code: Int) = File(dir, "updates/android.json").writeText("""{"versionCode": $code, "versionName": "v$code",
            "apkUrl": "http://127.0.0.1/app.apk", "sha256": "ABCDEF"}""")
        manifest(1100)
        assertEquals(false, check().readyToInstall)
        manifest(1200)
        val state = check()
        assertEquals(listOf(true, "v1200 abcdef", null), listOf(state.readyToInstall, state.update.versionName + " " + state.update.checksum, state.message))
        assertEquals(true, manager.prefs.contains("cached_manifest"))
        // A new manager (the activity restarted) shows the stored find until its next check.
        val restarted = AppUpdateManager(RuntimeEnvironment.getApplication()).state.value as UpdateState
        assertEquals(listOf(true, "v1200"), listOf(restarted.readyToInstall, restarted.update.versionName))
        val asked = server.requests().size
        manager.checkForUpdate(null)
        assertEquals(false, manager.checking.get())
        assertEquals(asked, server.requests().size)
    }

    @Test
    fun downloadIsCheckedThenHandedToTheInstaller() {
        val apk = ByteArray(20_000) { (it % 7).toByte() }
        File(dir, "app.apk").writeBytes(apk)
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun download(sum: String, name: String = "app.apk"): UpdateState {
            SuspendTask3(manager, UpdateInfo(1200, "2.0", "", "", server.baseUrl() + "/files/" + name, sum, ""), activity, null, 0).invokeSuspend(Unit)
            shadowOf(Looper.getMainLooper()).idle()
            return manager.state.value as UpdateState
        }
        assertEquals("Verifica del file non riuscita", download("00").message)
        assertNull(manager.downloadedApk)
        assertEquals("HTTP 404", download(sha, "missing.apk").message)

        val done = download(sha)
        assertNull(done.message)
        assertEquals(1.0f, done.progress, 0f)
        assertArrayEquals(apk, manager.downloadedApk!!.readBytes())
        assertEquals(1, activity.packageManager.packageInstaller.allSessions.size)
    }
}
