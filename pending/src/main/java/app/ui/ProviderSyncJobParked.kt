// Members of ProviderSyncJob.kt that do not compile yet (ConnectRequest, OneDriveConnection.connect, queryList, ListBundle
// have no file), moved here unchanged. They go back into ProviderSyncJob.kt when they compile.
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ProviderSyncJobParked {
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
