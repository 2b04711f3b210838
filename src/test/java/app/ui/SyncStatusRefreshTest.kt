package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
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

    /**
     * The disconnect button's job (ResetAndRunAction through SurfaceModifiers.startJob): the prompt closes, the section's
     * task runs and the link is read again; a failure shows its message; a section reset while it runs leaves its states.
     */
    @Test
    fun disconnectJobRunsTheSectionTask() = runBlocking<Unit> {
        val dropbox = DropboxSync(RuntimeEnvironment.getApplication())
        val panel = SyncOptions().apply { active = true }
        val prompt = mutableStateOf<Boolean?>(true)
        val busy = mutableStateOf<Boolean?>(false)
        val running = mutableStateOf<Job?>(null)
        val status = mutableStateOf<String?>(null)
        val connected = mutableStateOf<Boolean?>(true)
        val lastSynced = mutableStateOf<Long?>(5L)
        val refreshed = mutableStateOf(AtomicBoolean(false))
        var ran = false
        val task = mutableStateOf<suspend () -> Any?>({ ran = true })
        fun disconnect() = ResetAndRunAction(this, dropbox, panel, {}, FocusRequester(), prompt, task, connected, lastSynced, refreshed,
            busy, running, status, mutableStateOf(null), false).invoke()

        disconnect()
        assertEquals(true, busy.value)
        running.value!!.join()
        assertTrue(ran && refreshed.value.get())
        assertEquals(listOf<Any?>(false, false, false, 0L, null), listOf(prompt.value, busy.value, connected.value, lastSynced.value, status.value))

        task.value = { throw IllegalStateException("Dropbox non è disponibile. Riprova.") }
        disconnect()
        running.value!!.join()
        assertEquals("Dropbox non è disponibile. Riprova.", status.value)

        val gate = CompletableDeferred<Unit>()
        task.value = { gate.await() }
        status.value = null
        disconnect()
        panel.generation++
        gate.complete(Unit)
        running.value!!.join()
        assertEquals(listOf<Any?>(true, null), listOf(busy.value, status.value))
    }
}
