package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] with an 8 second timeout; returns null when it fails.
 */
suspend fun fetchWithTimeout(block: suspend () -> String?): String? {
    // Cancellation is rethrown so the enclosing coroutine still stops; any other exception from
    // block becomes null.
    return try {
        withTimeout(8000L) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/** The lock under which a forced refreshSource clears Google Drive's stored sync state. */
val syncMutex = kotlinx.coroutines.sync.Mutex()

suspend fun refreshSource(
    forceRefresh: Boolean,
    isRefreshing: MutableState<Boolean>,
    errorFlow: MutableState<Boolean>,
    onLoadingChanged: (Boolean) -> Unit,
    requestRender: (Boolean, Boolean) -> Unit,
    context: () -> Unit,
    holder: GoogleDriveSync,
    stateHolder: StateHolder?,
    isSyncing: MutableState<Boolean>
) {
    // Clears the stored sync state, under the shared lock when forced.
    if (forceRefresh) {
        syncMutex.withLock {
            GoogleDriveSync.generation.incrementAndGet()
            holder.prefs.edit().clear().apply()
            holder.pendingTask = null
        }
    } else {
        GoogleDriveSync.generation.incrementAndGet()
        holder.prefs.edit().clear().apply()
        holder.pendingTask = null
    }

    // Flags are reset before the render request so that render sees the cleared state.
    isRefreshing.value = false
    errorFlow.value = false
    onLoadingChanged(false)
    isSyncing.value = false
    stateHolder?.enabled?.value = true
    requestRender(false, true)
    context()
}
