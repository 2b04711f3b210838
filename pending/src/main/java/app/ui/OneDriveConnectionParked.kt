// A member of OneDriveConnection (OneDriveConnection.kt) that is not built (DeviceCode, backgroundTask, ProviderSyncJob.execute,
// connectAndSync are not defined).
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OneDriveConnectionParked(context: Context) {
    suspend fun runConnected(request: DeviceCode, syncJob: ProviderSyncJob) {
        val connection = withContext(Dispatchers.IO) { backgroundTask(request) ?: return@withContext null }
        syncJob.execute { connectAndSync(connection) }
    }
}
