/*
 * Holds the inputs for one of three suspendable jobs, chosen by the public constructor used, and
 * runs that job in invokeSuspend by reading and writing the MutableState fields. Mode 0 runs a
 * callback once availability is ready, after a short wait. Mode 1 measures free width in layout
 * rows and writes a width limit. Mode 2 loads a catalog page on the IO dispatcher and publishes
 * its groups. Fields are untyped, and each branch casts them back to what its constructor took.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.os.IBinder
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.cancellation.CancellationException

/**
 * mode selects the branch in invokeSuspend, and only the constructors below set it.
 */
class RailLayoutTask private constructor(
    private val mode: Int,
    val enabled: Boolean,
    val extra: Any?,
    val state: MutableState<Any?>,
    val connectionFlow: MutableState<Any?>,
    val payload: Any?,
    val phase: Int,
    val loadingFlow: MutableState<Any?>,
    val source: Any?,
    val input: Any?
) {
    constructor(
        enabled: Boolean,
        extra: String,
        state: MutableState<Any?>,
        connectionFlow: MutableState<Any?>,
        payload: PixelScale,
        phase: Int,
        loadingFlow: MutableState<Any?>,
        source: IBinder,
        input: MutableIntState
    ) : this(1, enabled, extra, state, connectionFlow, payload, phase, loadingFlow, source, input)

    /**
     * Mode 2 does not read extra, payload or phase.
     */
    constructor(
        enabled: Boolean,
        source: CatalogKey,
        state: MutableState<Any?>,
        connectionFlow: MutableState<Any?>,
        loadingFlow: MutableState<Any?>,
        input: CatalogSource
    ) : this(2, enabled, null, state, connectionFlow, null, 0, loadingFlow, source, input)

    /**
     * Mode 0, where source and input are the two callbacks.
     */
    constructor(
        enabled: Boolean,
        payload: Availability,
        state: MutableState<Any?>,
        connectionFlow: MutableState<Any?>,
        loadingFlow: MutableState<Any?>,
        source: Runnable,
        input: Runnable
    ) : this(0, enabled, null, state, connectionFlow, payload, 0, loadingFlow, source, input)

    companion object {
        // Minimum delay before the mode 0 callback, once loading has been shown.
        private const val MIN_SPINNER_MS = 150L
    }

    suspend fun invokeSuspend() {
        when (mode) {
            0 -> {
                val availability = payload as Availability
                // state must hold a Boolean.
                if (!enabled || !(state.value as Boolean) || connectionFlow.value == null) {
                    return
                }
                // Not ready: marks loading and returns without running a callback.
                if (!availability.isReady()) {
                    loadingFlow.value = true
                    return
                }
                if (!(loadingFlow.value as Boolean)) {
                    return
                }
                // Waits at least MIN_SPINNER_MS plus one frame, then checks readiness and
                // connection again.
                delay(MIN_SPINNER_MS)
                withFrameNanos { }
                if (availability.isReady() && connectionFlow.value != null) {
                    // state and loadingFlow are reset even if the callback threw.
                    try {
                        if (connectionFlow.value != null) {
                            (source as Runnable).run()
                        } else {
                            (input as Runnable).run()
                        }
                    } catch (ignored: Throwable) {
                        // A failing callback does not stop the state reset below
                    }
                    state.value = false
                    loadingFlow.value = false
                }
            }
            1 -> {
                // extra "rail" skips the search.
                if (((state.value as Boolean) || enabled) && extra as String != "rail") {
                    val current = connectionFlow.value as IntBounds?
                    if (current != null) {
                        val scale = payload as PixelScale
                        var limit = phase
                        val token = source as IBinder
                        val target = input as MutableIntState
                        val rows = loadingFlow.value as List<*>
                        // Only windows with this token count. gap is 12 scaled to pixels.
                        val windows = WindowRegistry.windows.values.filter { it.token == token }
                        val gap = scale.toPx(12.0f)
                        val iterator = rows.iterator()
                        var widest = 0
                        var free: Int
                        // Looks for the widest free space left in a row, stopping early once one fits the limit
                        do {
                            if (!iterator.hasNext()) {
                                // No row fits, so limit shrinks to the widest free space seen.
                                // With phase 300 and only the row above, it becomes 156. With no
                                // rows, it becomes 0. If some row fits, limit stays at phase.
                                limit = minOf(limit, widest)
                                break
                            }
                            val row = iterator.next() as IntBounds
                            // A window counts for a row when it lies inside the row horizontally
                            // and overlaps current vertically.
                            val inRow = windows.filter {
                                val bounds = it.bounds
                                bounds.left >= row.left && bounds.right <= row.right &&
                                    bounds.top < current.bottom && bounds.bottom > current.top
                            }
                            var used = 0
                            for (window in inRow) {
                                val bounds = window.bounds
                                // The window equal to current adds only its width. Others add
                                // width plus margin.
                                used += bounds.right - bounds.left + (if (bounds == current) 0 else window.margin)
                            }
                            var gaps = inRow.size - 1
                            if (gaps < 0) {
                                gaps = 0
                            }
                            // For example, a 1000 px row holding current (width 400) and one other
                            // window (width 400, margin 20), with gap 24, gives used 820 and free
                            // 1000 - 820 - 24 = 156.
                            free = row.right - row.left - used - gaps * gap
                            if (free < 0) {
                                free = 0
                            }
                            widest = maxOf(widest, free)
                        } while (free < limit)
                        // Written only when current bounds exist; otherwise target keeps its
                        // value.
                        target.intValue = limit
                    }
                }
            }
            else -> {
                val key = source as CatalogKey
                val name = key.name
                // Disabled: both states show NoItems and loadingFlow is set to true without
                // loading.
                if (!enabled) {
                    state.value = NoItems
                    connectionFlow.value = NoItems
                    loadingFlow.value = true
                    return
                }
                // loadingFlow is false while the load runs and true afterwards, whatever the
                // result.
                loadingFlow.value = false
                val section = sectionFor(name)
                val catalog = input as CatalogSource
                // Any load failure other than cancellation gives a null page. Cancellation is
                // passed on. State and details then keep their old values.
                val page = runCatching {
                    withContext(Dispatchers.IO) { catalog.load(name, key.token) }
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (page != null) {
                    val items = page.items
                    // A page with no items gives an empty list. Otherwise there is one group
                    // titled by the section, with each item mapped under that title.
                    val groups = kotlin.collections.buildList {
                        if (items.isNotEmpty()) {
                            add(CategoryGroup(section.title, items.map { toEntry(it, section.title) }, null))
                        }
                    }
                    state.value = groups
                    connectionFlow.value = page.details
                }
                loadingFlow.value = true
            }
        }
    }
}
