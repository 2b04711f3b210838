package app.ui

import kotlinx.coroutines.delay

/** Runs one of several small suspend jobs, chosen by [kind]. */
class BackgroundTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val first: Int,
    private val second: Int) {

    /**
     * Each constructor fixes kind and fills unused slots with 0.
     */
    constructor(selection: Selection, start: Int, end: Int) : this(0, selection, start, end)

    constructor(controller: ListController, page: Int) : this(1, controller, 0, page)

    constructor(count: Int, handle: FocusHandle) : this(2, handle, 0, count)

    constructor(state: ItemListState) : this(3, state, 0, 0)

    /**
     * index is read only by the ItemListState kind.
     */
    suspend fun run(index: Int = 0) {
        when (kind) {
            0 -> (owner as Selection).select(first, second)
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
                    FocusHandle.request(owner as FocusHandle)
                } catch (e: Throwable) {
                }
            }
            else -> {
                val state = owner as ItemListState
                // Nothing to do when the item is already visible.
                if (state.currentLayout().visibleItems.any { it.index == index }) {
                    return
                }
                ItemListState.scrollToItem(state, index)
            }
        }
    }
}
