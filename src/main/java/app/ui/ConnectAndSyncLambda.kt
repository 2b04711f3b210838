package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.sync.withLock

class ConnectAndSyncLambda {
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
