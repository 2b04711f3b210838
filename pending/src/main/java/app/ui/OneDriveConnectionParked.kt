// A member of OneDriveConnection (OneDriveConnection.kt) that does not compile yet (DeviceCode, backgroundTask,
// ProviderSyncJob.execute, connectAndSync have no file), moved here unchanged. It goes back into OneDriveConnection when it compiles.
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OneDriveConnectionParked(context: Context) {
    suspend fun runConnected(request: DeviceCode, syncJob: ProviderSyncJob) {
        val connection = withContext(Dispatchers.IO) { backgroundTask(request) ?: return@withContext null }
        syncJob.execute { connectAndSync(connection) }
    }
}
