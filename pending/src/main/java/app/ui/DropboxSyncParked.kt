// Members of DropboxSync (DropboxSync.kt) that are not built (ProfileTransfer, PayloadHandler, SyncSource, SyncRunner are not
// defined).
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DropboxSyncParked(context: Context) {
    // Produces the payload on the IO dispatcher, then hands it to the runner.
    suspend fun syncProfile(source: SyncSource, profileId: String, runner: SyncRunner) {
        val payload: String = withContext(Dispatchers.IO, ProfileTransfer(this, source, profileId, 5))
        runner.execute(PayloadHandler(this, payload))
    }
}
