package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One provider at a time (CloudPreferencesCollector): a newly linked provider leaves Google Drive's saved tokens in place
 * when Drive is the one linked, and disconnects Drive here (its baselines kept) when another provider is.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSwitchTest {
    @Test
    fun linkingAnotherProviderDisconnectsDriveHere() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val drive = GoogleDriveSync(app)
        drive.prefs.edit().putString("token_home", "rt-1").putString("baseline_home", "{}").commit()
        val accounts = listOf(DataSource("home", PlaylistSourceType.M3u, "Casa", "", "", "", "", "http://127.0.0.1/casa.m3u", null))
        val reported = mutableListOf<Any?>()
        var emitted = 0

        CloudPreferencesCollector(app, ProviderType.GoogleDrive, accounts, { reported += it }, { emitted++ })()
        assertTrue(drive.isAuthorized("home"))

        val counter = GoogleDriveSync.generation.get()
        CloudPreferencesCollector(app, ProviderType.Dropbox, accounts, { reported += it }, { emitted++ })()
        assertFalse(drive.isAuthorized("home"))
        assertEquals("{}", drive.prefs.getString("baseline_home", null))
        assertEquals(counter + 1, GoogleDriveSync.generation.get())
        assertEquals(listOf<Any?>(null, null), reported)
        assertEquals(2, emitted)
    }
}
