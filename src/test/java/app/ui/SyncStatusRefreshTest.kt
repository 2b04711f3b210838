package app.ui

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After a Dropbox task (runSyncTask), even a failed one, the panel's connected and last-synced state is read again while the panel is alive, and left alone once it is gone. */
@RunWith(RobolectricTestRunner::class)
class SyncStatusRefreshTest {
    @Test
    fun statusIsRefreshedOnlyWhileThePanelLives() = runBlocking<Unit> {
        val dropbox = DropboxSync(RuntimeEnvironment.getApplication())
        val panel = SyncOptions().apply { active = true }
        val connected = mutableStateOf<Boolean?>(null)
        val lastSynced = mutableStateOf<Long?>(null)
        val refreshed = mutableStateOf(AtomicBoolean(false))
        val failing = mutableStateOf<suspend () -> Any?>({ throw IllegalStateException("Dropbox non è disponibile. Riprova.") })

        assertThrows(IllegalStateException::class.java) {
            runBlocking { ConnectAndSyncLambda().runSyncTask(panel, dropbox, failing, connected, lastSynced, refreshed) }
        }
        assertEquals(listOf<Any?>(false, 0L), listOf(connected.value, lastSynced.value))
        assertTrue(refreshed.value.get())

        panel.active = false
        connected.value = null
        ConnectAndSyncLambda().runSyncTask(panel, dropbox, mutableStateOf<suspend () -> Any?>({ Unit }), connected, lastSynced, refreshed)
        assertEquals(null, connected.value)
    }
}
