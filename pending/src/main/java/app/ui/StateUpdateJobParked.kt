// Members of StateUpdateJob (StateUpdateJob.kt) that do not compile yet (ObjectHolder, CoroutineUtils.runWith, TempFileTask,
// SourceTracker, LifecycleState, MapEntry have no file), moved here unchanged. They go back into StateUpdateJob when they compile.
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.io.File
import kotlinx.coroutines.delay

class StateUpdateJobParked(
    private val enabled: Boolean,
) {

    // Runs the file task in the context derived from the Context, then deletes the file it produced
    suspend fun runContext(context: Context): Boolean? {
        // The task stores the file it produces in this holder, and it is read back after the task
        // returns. A null value makes the method return null instead of a delete result.
        val fileHolder = ObjectHolder(0)
        CoroutineUtils.runWith(
            ContextUtils.workContext(context),
            TempFileTask(fileHolder, context, enabled, null)
        )
        val file = fileHolder.value as File?
        return file?.delete()
    }

    suspend fun runSourceTracker(tracker: SourceTracker, cell: TimeCell) {
        if (enabled) {
            val entry = MapEntry(cell, null, 14)
            AppHelpers.repeatOnLifecycle(tracker, LifecycleState.STARTED, entry)
        }
    }
}
