// Members of ProviderSyncJob.kt that are not built (ConnectRequest, OneDriveConnection.connect: OneDrive sign-in,
// which needs the blank client id).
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
