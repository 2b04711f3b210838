package app.ui

import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Linking OneDrive (connectOneDrive) saves the connection only under the shared lock, replacing the earlier sync state; the backup baseline key hashes client, account and profile apart. */
@RunWith(RobolectricTestRunner::class)
class OneDriveConnectionTest {
    @Test
    fun linkIsSavedUnderTheLockAndBaselineKeysAreDistinct() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        val oneDrive = OneDriveConnection(context)
        val prefs = oneDrive.preferences
        prefs.edit().putLong("lastSyncedAt", 5L).commit()
        val link = Connection("client", "me@example.com", "ort-1")

        val unlocked = assertThrows(IllegalStateException::class.java) { oneDrive.saveConnection(link, true) }
        assertEquals("OneDrive connection lock required", unlocked.message)
        ConnectAndSyncLambda().connectOneDrive(oneDrive, link)
        assertEquals(setOf("connection"), prefs.all.keys)
        // The app's client id is blank, so no saved link is reported as connected.
        assertFalse(oneDrive.isConnected())
        // So a sync finds no link: its block does not run and no sync time is stamped.
        assertFalse(SyncTask().oneDriveSyncTask(oneDrive) { _, _ -> error("no link to sync") })
        assertEquals(setOf("connection"), prefs.all.keys)

        val expected = MessageDigest.getInstance("SHA-256").digest("client\u0000me@example.com\u0000p1".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals("baseline_$expected", OneDriveConnection.baselineId(link, "p1"))
        assertNotEquals(
            OneDriveConnection.baselineId(Connection("client", "ab", "t"), "c"),
            OneDriveConnection.baselineId(Connection("client", "a", "t"), "bc"),
        )
    }
}
