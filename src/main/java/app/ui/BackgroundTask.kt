package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one of several small suspend jobs, chosen by [kind]. */
class BackgroundTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val first: Int,
    private val second: Int) {

    /**
     * Each constructor fixes kind and fills unused slots with 0.
     */
    constructor(selection: LazyListState, start: Int, end: Int) : this(0, selection, start, end)

    constructor(controller: ListController, page: Int) : this(1, controller, 0, page)

    constructor(count: Int, handle: FocusRequester) : this(2, handle, 0, count)

    constructor(state: LazyListState) : this(3, state, 0, 0)

    /**
     * index is read only by the LazyListState kind.
     */
    suspend fun run(index: Int = 0) {
        when (kind) {
            0 -> (owner as LazyListState).scrollToItem(first, second)
            1 -> (owner as ListController).scroller.scrollTo(second)
            2 -> {
                // A count of zero or less skips the delay and the focus request.
                if (second <= 0) {
                    return
                }
                // Focus is requested only after 140 ms.
                delay(140L)
                // Failures are ignored.
                try {
                    (owner as FocusRequester).requestFocus()
                } catch (e: Throwable) {
                }
            }
            else -> {
                val state = owner as LazyListState
                // Nothing to do when the item is already visible.
                if (state.layoutInfo.visibleItemsInfo.any { it.index == index }) {
                    return
                }
                state.scrollToItem(index)
            }
        }
    }
}

/** A scrolling list's controller (BackgroundTask kind 1): [scroller] is the scroll it moves. */
class ListController(@JvmField val scroller: ScrollState)

/**
 * A list brought back to its first item, from a decompiled state machine with its own continuation (SuspendLambda4
 * kind 13's preparation before its action).
 */
fun prepareList(list: LazyListState, continuation: Continuation<Unit>): Any? =
    (suspend { list.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(continuation)
