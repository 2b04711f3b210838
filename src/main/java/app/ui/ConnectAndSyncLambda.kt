package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.sync.withLock

/**
 * The Dropbox section's task as a job that SurfaceModifiers.startJob runs (ResetAndRunAction: the disconnect button):
 * runSyncTask with the section's options, link, task and states. Made bare, it offers the connect and sync steps.
 */
class ConnectAndSyncLambda(
    private val options: SyncOptions? = null,
    private val dropbox: DropboxSync? = null,
    private val task: MutableState<suspend () -> Any?>? = null,
    private val connected: MutableState<Boolean?>? = null,
    private val lastSynced: MutableState<Long?>? = null,
    private val toggle: MutableState<java.util.concurrent.atomic.AtomicBoolean>? = null,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runSyncTask(options!!, dropbox!!, task!!, connected!!, lastSynced!!, toggle!!)

    /**
     * Stores the connection and creates the sync controller.
     * Concurrent connections are serialized.
     */
    suspend fun connectDropbox(
        dropbox: DropboxSync,
        connection: String
    ) {
        // Mutex.withLock with an owner throws IllegalStateException if this same instance already
        // holds the lock, so a nested connect call on one instance fails instead of deadlocking.
        DropboxSync.syncLock.withLock(dropbox) {
            // The check runs under the lock, so of two concurrent callers only the first passes;
            // the second gets IllegalStateException.
            check(!dropbox.isConnected()) { "Dropbox è già collegato." }
            // clear() drops every stored preference before the connection is written, so nothing
            // from an earlier connection survives.
            val editor = dropbox.prefs.edit().clear().putString("connection", connection)
            DropboxSync.commitOrLog(editor)
            dropbox.client = dropbox.createClient()
        }
    }

    /**
     * Runs the task and, when enabled, refreshes the displayed status both
     * when it succeeds and when it fails.
     */
    suspend fun runSyncTask(
        options: SyncOptions,
        dropbox: DropboxSync,
        task: MutableState<suspend () -> Any?>,
        connected: MutableState<Boolean?>,
        lastSynced: MutableState<Long?>,
        toggle: MutableState<java.util.concurrent.atomic.AtomicBoolean>
    ) {
        // The status refresh sits in finally, so it runs even when the task throws or is
        // cancelled; the exception still propagates afterwards.
        try {
            task.value()
        } finally {
            if (options.active) {
                connected.value = dropbox.isConnected()
                lastSynced.value = dropbox.lastSyncedAt()
                toggle.value.compareAndSet(false, true)
            }
        }
    }

    /**
     * Stores the connection.
     * Concurrent connections are serialized.
     */
    suspend fun connectOneDrive(
        oneDrive: OneDriveConnection,
        connection: Connection
    ) {
        // The isConnected check and the save run under one lock per instance, so two concurrent
        // connects cannot both pass the check.
        OneDriveConnection.connectionLock.withLock(oneDrive) {
            check(!oneDrive.isConnected()) { "OneDrive è già collegato." }
            oneDrive.saveConnection(connection = connection, clearExisting = true)
        }
    }
}
