/*
 * Pointer-input routines run inside a PointerScope and suspend on awaitDown, awaitFirstDown or
 * awaitEvent, so they handle one event at a time in delivery order. One counts repeated presses
 * and routes each to mouse or touch selection. One keeps a tracker's press handle current. One
 * watches a pen-type press until it drags past the touch slop, then focuses the handwriting node
 * and swallows the rest of the gesture. The click counter's clicks and lastDown carry over between
 * calls of handleSelectionPress.
 */
package app.ui

import androidx.compose.runtime.MutableState

// Counts consecutive clicks and routes the press to mouse or touch selection handling.
suspend fun PointerScope.handleSelectionPress(
    clickCounter: ClickCounter,
    mouseHandler: MouseSelectionHandler,
    touchHandler: TouchSelectionHandler,
) {
    val downEvent = awaitDown()
    val config = clickCounter.config as GestureConfig
    val previousDown = clickCounter.lastDown as PointerChange?
    val down = downEvent.changes[0]
    // A press is a repeat only within doubleTapTimeoutMillis of the previous down and inside a
    // slop chosen by the previous pointer's type; e.g. downs at 1000 and 1200 ms with a 300 ms
    // timeout and a move under the slop raise clicks from 1 to 2, while a down at 1400 ms or a far
    // move resets it to 1.
    if (previousDown != null && down.uptimeMillis - previousDown.uptimeMillis < config.doubleTapTimeoutMillis) {
        val slop = slopFor(config, previousDown.type)
        if (Offsets.distance(Offsets.minus(previousDown.position, down.position)) < slop) {
            clickCounter.clicks++
        } else {
            clickCounter.clicks = 1
        }
    } else {
        clickCounter.clicks = 1
    }
    // Stored on every press, even one dropped below, so the next press is always measured against
    // this one.
    clickCounter.lastDown = down
    val precise = isPrecisePointer(downEvent)
    // Precise pointers reach mouse selection only with a button in mask 0x21 down and no change
    // already consumed; any other precise press is dropped without touch handling.
    if (precise && (downEvent.buttons and 0x21) != 0 && downEvent.changes.all { !it.isConsumed() }) {
        mouseSelection(mouseHandler, clickCounter, downEvent)
        return
    }
    if (precise) {
        return
    }
    // Exactly one click starts a fresh touch selection; two or more pass the count on.
    val clicks = clickCounter.clicks
    if (clicks == 1) {
        touchSelectionFirstPress(touchHandler, downEvent)
    } else {
        touchSelectionSubsequentPress(touchHandler, downEvent, clicks)
    }
}

// Replaces the tracker's handle on every press seen in the initial pass; never returns.
suspend fun PointerScope.trackPresses(tracker: PressTracker, key: Any, state: MutableState<Any?>): Nothing {
    while (true) {
        val event = awaitEvent(EventPass.Initial)
        // Only events of type 1 replace the handle; other types are ignored.
        if (event.type == 1) {
            val handle = PressHandle(state, 20)
            // On a key change the new key and handle are installed before the old handle is
            // released; with the same key the handle is just overwritten.
            if (tracker.key !== key) {
                val previous = tracker.handle
                tracker.key = key
                tracker.handle = handle
                previous?.release()
            } else {
                tracker.handle = handle
            }
        }
    }
}

// Stylus or eraser press: once the pointer moves past the slop before the timeout, the node is
// focused (if it is not yet), notified, and the rest of the gesture is consumed.
suspend fun PointerScope.detectStylusHandwriting(handwritingNode: HandwritingNode) {
    val down = awaitFirstDown(true, EventPass.Initial)
    // Only pointer types 3 and 4 continue; any other press ends the detector at once.
    if (down.type != 3 && down.type != 4) {
        return
    }
    val position = down.position
    val bounds = owner.size
    // The position Long packs x float bits high and y low; the owner size packs integer width and
    // height the same way.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val inBounds = x >= 0f && x < (bounds shr 32).toInt() && y >= 0f && y < (bounds and 0xffffffffL).toInt()
    // An unfocused node pressed outside its bounds listens on the Main pass; every other case
    // listens on Initial.
    val pass = if (!handwritingNode.isFocused && !inBounds) EventPass.Main else EventPass.Initial
    var dragChange: PointerChange?
    while (true) {
        val event = awaitEvent(pass)
        val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
        // Waiting ends without a drag if the pointer lifts or is consumed, the long-press timeout
        // passes, or classification is 2; only a move strictly beyond touchSlop is a drag.
        if (change == null || change.uptimeMillis - down.uptimeMillis >= viewConfig.longPressTimeoutMillis || event.classification == 2) {
            dragChange = null
            break
        }
        if (Offsets.distance(Offsets.minus(change.position, down.position)) > viewConfig.touchSlop) {
            dragChange = change
            break
        }
    }
    if (dragChange == null) {
        return
    }
    if (!handwritingNode.isFocused) {
        // Look for the first focusable node, first among the node's own delegates, then among its children.
        var current: UiNode? = handwritingNode.node
        // Pending delegates; once empty, popOrNull yields null and the null current switches the
        // search to the children.
        var delegates: NodeStack? = null
        while (true) {
            if (current == null) {
                if (!handwritingNode.node.isAttached) {
                    throwIllegalState("visitChildren called on an unattached node")
                }
                val branches = NodeStack(arrayOfNulls<UiNode>(16))
                val self = handwritingNode.node
                val firstChild = self.child
                if (firstChild == null) {
                    addChildrenTo(branches, self)
                } else {
                    branches.add(firstChild)
                }
                search@ while (branches.size != 0) {
                    val branch = branches.removeAt(branches.size - 1) as UiNode
                    // A branch lacking bit 0x400 in its aggregate mask is skipped and its children
                    // pushed instead.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        addChildrenTo(branches, branch)
                        continue
                    }
                    var candidate: UiNode? = branch
                    // Takes the first node down the child chain with bit 0x400, searches only its
                    // delegates, then moves to the next branch whether or not focus was found.
                    while (candidate != null) {
                        if ((candidate.kindSet and 0x400) != 0) {
                            var found: UiNode? = candidate
                            var branchDelegates: NodeStack? = null
                            while (found != null) {
                                if (found is FocusableNode) {
                                    found.requestFocus(7)
                                    break@search
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                    // One matching delegate is followed directly; with several,
                                    // all go on the stack and pop last-first, e.g. matches A, B, C
                                    // are pushed in order and C is tried first.
                                    var delegate = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                found = delegate
                                            } else {
                                                if (branchDelegates == null) {
                                                    branchDelegates = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (found != null) {
                                                    branchDelegates.add(found)
                                                    found = null
                                                }
                                                branchDelegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = popOrNull(branchDelegates)
                            }
                            continue@search
                        }
                        candidate = candidate.child
                    }
                }
                break
            }
            if (current is FocusableNode) {
                current.requestFocus(7)
                break
            }
            // Same delegate expansion as in the child search above.
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (delegates == null) {
                                delegates = NodeStack(arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                delegates.add(current)
                                current = null
                            }
                            delegates.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            current = popOrNull(delegates)
        }
    }
    // Notified only after focus was requested; consuming the drag change keeps other handlers from
    // treating it as a move.
    handwritingNode.onSlopExceeded()
    dragChange.consume()
    // Later changes of this pointer are consumed until it lifts or is consumed elsewhere.
    while (true) {
        val change = awaitEvent(EventPass.Initial).changes
            .firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
        change.consume()
    }
}
