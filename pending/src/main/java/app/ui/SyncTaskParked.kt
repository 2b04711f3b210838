// Members of SyncTask (SyncTask.kt) that do not compile yet (RowRepository,
// SELECTION_KEY have no file), moved here unchanged. They go back into SyncTask when they compile.
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncTaskParked {
    // Loads both lists concurrently.
    suspend fun recommendationsTask(
        allItems: List<Any?>,
        limit: Int,
        repository: RowRepository,
        live: List<Any?>
    ): Pair<List<Any?>, List<Any?>> = coroutineScope {
        val first = async { repository.load(allItems, limit) }
        val second = async { repository.load(live, limit) }
        // The pair holds allItems results first and live results second. If either load fails,
        // coroutineScope cancels the other.
        first.await() to second.await()
    }

    suspend fun loadRowsTask(
        allItems: List<Any?>,
        live: List<Any?>,
        ready: MutableState<Boolean>,
        limit: Int,
        repository: RowRepository,
        allRows: MutableState<List<Any?>>,
        liveRows: MutableState<List<Any?>>
    ) {
        ready.value = false
        val rows = withContext(Dispatchers.Default) { recommendationsTask(allItems, limit, repository, live) }
        // Both lists are set before ready turns true. If loading throws, ready stays false.
        allRows.value = rows.first
        liveRows.value = rows.second
        ready.value = true
    }

    suspend fun saveSelectionTask(lock: Mutex, context: Context, values: Set<String>) {
        // Serializes writes; each call replaces the whole stored set.
        lock.withLock {
            context.dataStore.edit { preferences -> preferences[SELECTION_KEY] = values }
        }
    }
}
