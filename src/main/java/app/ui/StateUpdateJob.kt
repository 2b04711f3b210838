/*
 * Groups small suspend routines that drive UI state, each gated by one `enabled` flag: delayed
 * actions, actions aligned to a frame, a two-step blink, choosing a navigation item, a temporary
 * cache file, and a clock that ticks while a lifecycle is started. The routines share no state
 * with each other. `runString` is the one routine that acts only when `enabled` is false.
 * TempFileTask runs on the IO dispatcher and returns its file through a Ref so that `runContext`
 * can delete it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import java.io.File
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StateUpdateJob(
    private val enabled: Boolean,
) {
    suspend fun runScope(scope: CoroutineScope, action: () -> Any?) {
        if (!enabled) return
        // The action runs 80 ms after the call, and exceptions it throws are not passed on to the
        // caller.
        delay(80L)
        try {
            action()
        } catch (e: Throwable) {
            // Ignora
        }
    }

    suspend fun runString(source: () -> Any?, flag: MutableState<Boolean>) {
        // This proceeds only when the flag is set and `enabled` is false; after 15 s it clears the
        // flag before calling `source`.
        if (!flag.value || enabled) return
        delay(15000L)
        flag.value = false
        source.invoke()
    }


    /**
     * The marker must also be Activatable, otherwise the cast throws; it is activated before the
     * action runs.
     */
    suspend fun runMarker(marker: Marker, action: () -> Any?) {
        delay(120L)
        if (enabled) {
            (marker as Activatable).activate()
            action()
        }
    }

    suspend fun runSemantics(handle: Releasable?, flag: MutableState<Boolean>) {
        if (!flag.value || !enabled) return
        // It waits for the next frame through the handler, then releases the handle if there is
        // one.
        val frameHandler = SemanticsHandler(25)
        withFrameNanos(frameHandler)
        if (handle != null) {
            handle.release()
        }
    }

    suspend fun runNavigation(callback: StatusCallback, set: Set<String>) {
        // The selection is cleared at once. After 1 s, the first id in NavigationBar order that is
        // in `set` and not yet visited is chosen. With ids [a, b, c], set {b, c} and visited {b},
        // the result is c; if nothing matches, null is selected.
        callback.select(null)
        if (!enabled) {
            callback.select(null)
            return
        }
        delay(1000L)
        @Suppress("UNCHECKED_CAST")
        val value: Set<String> = callback.visited.value as Set<String>
        @Suppress("UNCHECKED_CAST")
        val list: List<String> = NavigationBar.navigationIds as List<String>
        var found: String? = null
        for (item in list) {
            if (set.contains(item) && item !in value) {
                found = item
                break
            }
        }
        callback.select(found)
    }

    suspend fun runAction(action: () -> Any?, flag: MutableState<Boolean>) {
        if (!flag.value || !enabled) return
        val frameHandler = SemanticsHandler(25)
        withFrameNanos(frameHandler)
        action()
        // The flag is cleared only after the action returns, so it stays true if the action
        // throws.
        flag.value = false
    }

    suspend fun runBlink(first: MutableState<Boolean>, second: MutableState<Boolean>) {
        if (!enabled) {
            second.value = false
            return
        }
        // `first` becomes true after about one frame, and `second` about 950 ms later; when
        // disabled, only `second` is reset.
        delay(16L)
        first.value = true
        delay(950L)
        second.value = true
    }

    // Runs the file task in the context derived from the Context, then deletes the file it produced
    suspend fun runContext(context: Context): Boolean? {
        val fileHolder = Ref.ObjectRef<Any?>()
        withContext(
            Dispatchers.IO,
            TempFileTask(fileHolder, context, enabled, null)
        )
        // The element is null when disabled, so the result is null; otherwise the result is
        // `delete()`'s success flag.
        val file = fileHolder.element as File?
        return file?.delete()
    }

    suspend fun runSourceTracker(tracker: Lifecycle, cell: MutableLongState) {
        if (enabled) {
            // While started, the cell holds the current time, renewed each second.
            tracker.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loop ends only when the lifecycle falls below STARTED, which cancels the
                // block; it starts again on the next start.
                while (true) {
                    cell.longValue = System.currentTimeMillis()
                    delay(1000L)
                }
            }
        }
    }
}

/** StateUpdateJob.runContext's file: when enabled, a new empty file in the app's cache directory, kept in [holder]. */
class TempFileTask(
    private val holder: Ref.ObjectRef<Any?>,
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file name starts with "state" and gets the default ".tmp" suffix because the suffix
        // is null.
        if (enabled) holder.element = File.createTempFile("state", null, context.cacheDir)
    }
}
