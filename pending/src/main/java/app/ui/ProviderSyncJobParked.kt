// Members of ProviderSyncJob.kt that do not compile yet (ConnectRequest, OneDriveConnection.connect: OneDrive sign-in,
// which needs the blank client id), moved here unchanged. They go back into ProviderSyncJob.kt when they compile.
package app.ui

import android.content.Context

class ProviderSyncJobParked {
    // Hands the request to the OneDrive connection, which runs the OneDrive sync
    suspend fun connectOneDrive(request: ConnectRequest) {
        // The callback passed to connect calls syncOneDrive with whatever value the connection
        // supplies as progress.
        oneDrive.connect(request) { progress -> syncOneDrive(progress) }
    }
}
