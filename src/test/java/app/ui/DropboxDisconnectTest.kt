package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Disconnecting Dropbox (EpgRefreshCoroutine kind 0) clears the saved link, sync time and baselines under the sync lock and starts over with a fresh client. */
@RunWith(RobolectricTestRunner::class)
class DropboxDisconnectTest {
    @Test
    fun disconnectClearsTheLinkAndItsState() = runBlocking<Unit> {
        val dropbox = DropboxSync(RuntimeEnvironment.getApplication())
        dropbox.prefs.edit().putString("connection", dropbox.encryptConnection("rt-1"))
            .putLong("lastSyncedAt", 5L).putString("baseline_" + "ab".repeat(32), "{}").commit()
        val before = dropbox.client

        assertEquals(Unit, EpgRefreshCoroutine(0, true, dropbox).run())
        assertTrue(dropbox.prefs.all.isEmpty())
        assertNotSame(before, dropbox.client)
        assertFalse(DropboxSync.syncLock.isLocked)
        assertFalse(dropbox.isConnected())
    }
}
