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

/**
 * Connecting Dropbox (connectDropbox) replaces the earlier sync state with the link and a fresh client; a sync
 * (syncBaselineTask) runs only for a link that loads; disconnecting (EpgRefreshCoroutine kind 0) clears it all.
 */
@RunWith(RobolectricTestRunner::class)
class DropboxLinkTest {
    @Test
    fun connectSyncAndDisconnect() = runBlocking<Unit> {
        val dropbox = DropboxSync(RuntimeEnvironment.getApplication())
        dropbox.prefs.edit().putLong("lastSyncedAt", 5L).putString("baseline_" + "ab".repeat(32), "{}").commit()
        val first = dropbox.client

        ConnectAndSyncLambda().connectDropbox(dropbox, dropbox.encryptConnection("rt-1"))
        assertEquals(setOf("connection"), dropbox.prefs.all.keys)
        assertNotSame(first, dropbox.client)

        // CredentialVault's prefixes are blank in the app, so the saved link never loads and no sync runs.
        assertFalse(SyncTask().syncBaselineTask(dropbox) { _, _ -> error("no link to sync") })
        assertEquals(setOf("connection"), dropbox.prefs.all.keys)

        val connected = dropbox.client
        assertEquals(Unit, EpgRefreshCoroutine(0, true, dropbox).run())
        assertTrue(dropbox.prefs.all.isEmpty())
        assertNotSame(connected, dropbox.client)
        assertFalse(DropboxSync.syncLock.isLocked)
    }
}
