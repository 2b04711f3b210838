package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs the check on the main thread while holding DiskLock.lock.
 */
internal suspend fun locked(appContext: Context): Boolean =
    DiskLock.lock.withLock { withContext(Dispatchers.Main) { stateUpdateJob(appContext, true) } }
