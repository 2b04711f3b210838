package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context

class ProviderSyncJob(
    private val context: Context,
    private val onUpdate: ((Any?, Any?) -> Unit)?,
    private val providers: List<Any?>,
    private val oneDrive: OneDriveConnection,
    private val dropbox: DropboxSync,
    private val google: GoogleDriveSync,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>
) {
    suspend fun syncDropbox(progress: (Any?) -> Unit) {
        // Identical to syncOneDrive apart from the provider and the final ProviderStatesRefresh argument,
        // which is 0 here and 1 there.
        runCloudTask(
            context,
            ProviderType.Dropbox,
            progress,
            ProviderStatesRefresh(onUpdate, providers, oneDrive, dropbox, google, stateOne, stateTwo, stateThree, 0)
        )
    }

    suspend fun syncOneDrive(progress: (Any?) -> Unit) {
        runCloudTask(
            context,
            ProviderType.OneDrive,
            progress,
            ProviderStatesRefresh(onUpdate, providers, oneDrive, dropbox, google, stateOne, stateTwo, stateThree, 1)
        )
    }
}
