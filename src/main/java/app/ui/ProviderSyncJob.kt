package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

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

/** One of the five saved lists, as ClearCacheTask's variants 0-4 load them (favourite ids, recent ids, favourite titles, reminders, people). */
private suspend fun queryList(context: Context, list: Int): List<*> = ClearCacheTask(context, list).run() as List<*>

/** The five saved lists loadProviderLists reads: favourite ids, recent ids, upcoming reminders, favourite titles, favourite people. */
class ListBundle(
    @JvmField val favoriteIds: List<*>,
    @JvmField val recentIds: List<*>,
    @JvmField val reminders: List<*>,
    @JvmField val favoriteTitles: List<*>,
    @JvmField val favoritePeople: List<*>,
)
