/*
 * Runs suspend work for the UI and cloud sync, handing results back through MutableState holders
 * that the caller owns. The two sync wrappers take a shared lock, check for a connection, run the
 * caller's block with a client, and stamp a last-synced time before returning the block's result.
 * The other tasks scroll and refocus a list, wait for media permission before scanning, load two
 * row lists at once, and write the selection set under a caller's mutex.
 */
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
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The stored selection that saveSelectionTask replaces as a whole. */
val SELECTION_KEY = stringSetPreferencesKey("selection")

class SyncTask {
    internal suspend fun oneDriveSyncTask(
        connection: OneDriveConnection,
        block: suspend (OneDriveClient, () -> OneDriveAccount) -> Boolean
    ): Boolean =
        OneDriveConnection.connectionLock.withLock(connection) {
            // With no stored connection, false is returned without running block or stamping a
            // time.
            val current = connection.loadConnection() ?: return@withLock false
            var next = current
            // Each rotated refresh token goes into next, so the getter passed to block and the
            // save below see the latest one.
            val client = OneDriveClient(connection.clientId) { next = next.copy(refreshToken = it) }
            val ok = block(client) { next }
            // A refresh token the client rotated is saved for later runs.
            if (next != current) connection.saveConnection(next, false)
            // The time is stamped whether block returned true or false.
            OneDriveConnection.saveConnection(
                connection.preferences.edit()
                    .putLong("lastSyncedAt", System.currentTimeMillis())
            )
            ok
        }

    internal suspend fun syncBaselineTask(
        dropbox: DropboxSync,
        block: suspend (DropboxClient, () -> Boolean) -> Boolean
    ): Boolean =
        DropboxSync.syncLock.withLock(dropbox) {
            // A disconnected account returns false without running block or stamping a time.
            if (!dropbox.isConnected()) return@withLock false
            // The block gets a check it can call mid-run to see whether the account is still
            // connected.
            val uploaded = block(dropbox.client) { dropbox.isConnected() }
            DropboxSync.commitOrLog(
                dropbox.prefs.edit().putLong("lastSyncedAt", System.currentTimeMillis())
            )
            uploaded
        }

    suspend fun cacheRefreshTask(
        limit: Int,
        keys: List<String>,
        listState: LazyListState,
        focusRequester: FocusRequester,
        handledLimit: MutableState<Int>,
        selectedKey: MutableState<String>,
        refreshCount: MutableState<Int>
    ) {
        // Acts once per higher limit: with handledLimit 3, limit 5 runs and records 5, and a later
        // call with 5 or 4 returns.
        if (limit <= handledLimit.value || keys.isEmpty()) return
        handledLimit.value = limit
        selectedKey.value = keys.first()
        refreshCount.value += 1
        listState.scrollToItem(0)
        // Let one frame pass before moving focus.
        withFrameNanos { }
        // Focus failures are ignored.
        try {
            focusRequester.requestFocus()
        } catch (e: Throwable) {
        }
    }

    suspend fun permissionTask(
        context: Context,
        enabled: MutableState<Boolean>,
        scanning: MutableState<Boolean>,
        mediaFiles: MutableState<List<Any?>>
    ) {
        if (!enabled.value) return
        scanning.value = true
        // API 33 and later use the split video and audio permissions; older versions use the
        // storage read permission.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Wait up to 40 x 250 ms for any of the permissions to be granted.
        var attempts = 0
        // Checks before each wait, so an existing grant skips the delay; if nothing is granted,
        // the 41st check breaks after 40 waits.
        while (permissions.none { permission ->
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }) {
            if (attempts++ >= 40) break
            delay(250)
        }
        // Rechecked because the loop can also end by timeout.
        val ready = permissions.any { permission ->
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
        if (ready) {
            mediaFiles.value = withContext(Dispatchers.IO, PlaylistLoader(context, null, 5) as suspend CoroutineScope.() -> List<Any?>)
        }
        // Reset whether or not the scan ran.
        scanning.value = false
    }

    // Loads both lists concurrently.
    suspend fun recommendationsTask(
        allItems: List<Any?>,
        limit: Int,
        repository: RowRepository,
        live: List<Any?>
    ): Pair<List<Any?>, List<Any?>> = coroutineScope {
        // Both loads are children of coroutineScope, so a failure in one cancels the other and is
        // rethrown.
        val first = async { repository.load(allItems, limit) }
        val second = async { repository.load(live, limit) }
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
        // ready turns true only after both lists are assigned.
        ready.value = false
        val rows = withContext(Dispatchers.Default) { recommendationsTask(allItems, limit, repository, live) }
        allRows.value = rows.first
        liveRows.value = rows.second
        ready.value = true
    }

    suspend fun saveSelectionTask(lock: Mutex, context: Context, values: Set<String>) {
        // Callers sharing this mutex write one at a time, and each write replaces the whole stored
        // set.
        lock.withLock {
            context.dataStore.edit { preferences -> preferences[SELECTION_KEY] = values }
        }
    }
}
