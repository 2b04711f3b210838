/*
 * Resolves one step of a touch gesture in a pointer scope, in a mode fixed by the constructor
 * used: the drag-tracker mode waits up to delayMs for a drag, and the down mode skips changes
 * until one arrives at least 40 ms after the given down.
 */
package app.ui

private class TouchGestureResolver private constructor(
    private val kind: Int,
    private val delayMs: Long,
    private val key: Any?,
) {

    constructor(delayMs: Long, dragTracker: DragTracker) : this(0, delayMs, dragTracker)

    constructor(down: PointerChange) : this(1, 0L, down)

    suspend operator fun invoke(pointerScope: PointerScope): Any? = when (kind) {
        0 -> {
            val dragTracker = key as DragTracker
            val change = awaitDragWithin(pointerScope, delayMs, PositionRecorder(dragTracker, 15))
            // A packed offset is unspecified when both of its float halves hold the NaN pattern.
            if (change != null && (dragTracker.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                TouchKind.Drag
            } else {
                // Without a usable drag, the current event's first change decides: a release is
                // consumed and becomes Up, and anything else is Cancel.
                val first = pointerScope.host.currentEvent.changes.first()
                if (isReleased(first)) {
                    first.consume()
                    TouchKind.Up
                } else {
                    TouchKind.Cancel
                }
            }
        }
        else -> {
            // For example, a down at uptime 1000 returns the first change stamped 1040 or later.
            val deadline = (key as PointerChange).uptimeMillis + 40L
            var change: PointerChange
            do {
                change = pointerScope.awaitNextChange()
            } while (change.uptimeMillis < deadline)
            change
        }
    }
}
