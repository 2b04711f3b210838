package app.ui

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sync baseline stores (BaselineOperation 4: Dropbox, default: OneDrive) refuse a baseline outside a sync cycle (their lock held) and write it inside (Dropbox's syncBaseline); OneDrive also needs a loaded link. */
@RunWith(RobolectricTestRunner::class)
class SyncBaselineStoreTest {
    @Test
    fun baselineIsStoredOnlyInsideASyncCycle() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        val dropbox = DropboxSync(context)
        val store = BaselineOperation(2, dropbox, DropboxSync::class.java, "storeBaseline", "", 0, 0, 4)
        val hash = "ab".repeat(32)
        val baseline = JSONObject().put("favorites", 3)

        val outside = assertThrows(IllegalStateException::class.java) { store.invoke(hash, baseline) }
        assertEquals("Dropbox baseline requires a sync cycle", outside.message)
        assertTrue(dropbox.prefs.all.isEmpty())
        @Suppress("UNCHECKED_CAST")
        dropbox.syncBaseline(hash, baseline, store as (String, JSONObject) -> Any?)
        assertEquals(setOf("baseline_$hash"), dropbox.prefs.all.keys)

        val oneDrive = OneDriveConnection(context)
        val oneDriveStore = BaselineOperation(2, oneDrive, OneDriveConnection::class.java, "storeBaseline", "", 0, 0, 5)
        assertThrows(IllegalStateException::class.java) { oneDriveStore.invoke("p1", baseline) }
        val failed = assertThrows(IOException::class.java) {
            runBlocking { OneDriveConnection.connectionLock.withLock(oneDrive) { oneDriveStore.invoke("p1", baseline) } }
        }
        assertEquals("OneDrive connection unavailable", failed.message)
    }
}
