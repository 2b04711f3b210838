package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ProviderSyncJob(
    private val context: Context,
    private val onUpdate: (Any?, Any?) -> Unit,
    private val providers: List<Any?>,
    private val oneDrive: OneDriveConnection,
    private val dropbox: DropboxSync,
    private val google: GoogleDriveSync,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>
) {
    suspend fun syncDropbox(progress: (Any?) -> Unit) {
        // Identical to syncOneDrive apart from the provider and the final ClearCacheTask argument,
        // which is 0 here and 1 there.
        runCloudTask(
            context,
            CloudProvider.Dropbox,
            progress,
            ClearCacheTask(onUpdate, providers, oneDrive, dropbox, google, stateOne, stateTwo, stateThree, 0)
        )
    }

    suspend fun syncOneDrive(progress: (Any?) -> Unit) {
        runCloudTask(
            context,
            CloudProvider.OneDrive,
            progress,
            ClearCacheTask(onUpdate, providers, oneDrive, dropbox, google, stateOne, stateTwo, stateThree, 1)
        )
    }

    // Hands the request to the OneDrive connection, which runs the OneDrive sync
    suspend fun connectOneDrive(request: ConnectRequest) {
        // The callback passed to connect calls syncOneDrive with whatever value the connection
        // supplies as progress.
        oneDrive.connect(request) { progress -> syncOneDrive(progress) }
    }
}

// Starts the five list queries on the IO dispatcher, then awaits them in start order
suspend fun loadProviderLists(context: Context, scope: CoroutineScope): ListBundle {
    val first = scope.async(Dispatchers.IO) { queryList(context, 0) }
    val second = scope.async(Dispatchers.IO) { queryList(context, 1) }
    // Queries 3 and 2 start in swapped order, so the bundle's third slot holds list 3 and its
    // fourth slot holds list 2.
    val third = scope.async(Dispatchers.IO) { queryList(context, 3) }
    val fourth = scope.async(Dispatchers.IO) { queryList(context, 2) }
    val fifth = scope.async(Dispatchers.IO) { queryList(context, 4) }

    val firstList = first.await()
    val secondList = second.await()
    val thirdList = third.await()
    val fourthList = fourth.await()
    val fifthList = fifth.await()
    return ListBundle(firstList, secondList, thirdList, fourthList, fifthList)
}
