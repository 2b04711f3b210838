package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.sync.withLock

class ConnectAndSyncLambda {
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
