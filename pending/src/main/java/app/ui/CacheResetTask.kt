/*
 * Runs an endless loop that waits for the coordinator to have work, awaits one frame with a
 * FrameStep holding a fixed set of lists and sets, then drops unused entries and resets the frame
 * state's pending counter and listeners. The companion has two helpers that run inside
 * synchronized(coordinator.lock), the same lock the loop enters at the start of each pass. One
 * empties every work list and set: it discards and releases compositions still held for applying
 * or abandoned, and calls finishApply on finished ones. The other moves the coordinator's pending
 * inserts into a caller's list.
 */
package app.ui

class CacheResetTask(
    private val coordinator: Coordinator
) {
    /**
     * There is no break or return, so this only leaves by throwing; each pass awaits at most one
     * frame.
     */
    suspend fun invokeSuspend(frameClock: FrameClock) {
        // Created once and passed to every FrameStep, so whatever one frame leaves in them is
        // still there for the next; this loop never clears them itself.
        val pendingList = ArrayList<Any?>()
        val insertList = ArrayList<Any?>()
        val applyList = ArrayList<Any?>()
        val lateSet = SlotSet<Any>()
        val completeSet = SlotSet<Any>()
        val touchedSet = SlotSet<Any>()
        val touchedView = SlotSetView(touchedSet)
        val abandonSet = SlotSet<Any>()
        while (true) {
            // Waits until any current holder of the lock has left it
            synchronized(coordinator.lock) {}
            Coordinator.awaitWork(coordinator)
            // hasWork is checked after awaitWork returns, so a pass with nothing to do skips the
            // frame and goes back to waiting.
            if (coordinator.hasWork()) {
                frameClock.awaitFrame(
                    FrameStep(
                        coordinator,
                        touchedSet,
                        abandonSet,
                        pendingList,
                        insertList,
                        lateSet,
                        applyList,
                        completeSet,
                        touchedView,
                        1
                    )
                )
                Coordinator.dropUnused(coordinator)
                val frameState = coordinator.frameState
                (frameState.pendingCount as Counter).set(0)
                (frameState.listeners as Listeners).update(StaticCallback(29))
            }
        }
    }

    companion object {
        // High bit of every byte in a metadata word
        private const val HIGH_BITS = -9187201950435737472L

        // Empties all work lists and sets, discarding and releasing the compositions they still hold
        @JvmStatic
        fun resetState(
            coordinator: Coordinator,
            pending: MutableList<*>,
            inserts: MutableList<*>,
            applies: MutableList<*>,
            lateApplies: SlotSet<*>,
            finished: SlotSet<*>,
            touched: SlotSet<*>,
            abandoned: SlotSet<*>
        ) {
            // The whole reset runs under one lock. Pending and inserts are only cleared, and
            // touched is emptied without visiting its elements.
            synchronized(coordinator.lock) {
                pending.clear()
                inserts.clear()
                val size = applies.size
                // Every entry must be a PendingComposition.
                for (index in 0 until size) {
                    val composition = applies[index] as PendingComposition
                    composition.discard()
                    coordinator.release(composition)
                }
                applies.clear()

                val lateElements = lateApplies.elements
                val lateMetadata = lateApplies.metadata
                // Metadata packs one byte per slot, eight to a Long. A metadata size below 2 gives
                // a negative last index, so nothing is visited.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = lateMetadata[group]
                        // Skips a group when every byte has its high bit set and its lowest bit
                        // clear. The shift moves bit 0 of ~slot into each byte's high position.
                        // Any other group is scanned byte by byte.
                        if (((slot.inv() shl 7) and slot and HIGH_BITS) != HIGH_BITS) {
                            // count is 8 before the last group and 7 for it. When group < last,
                            // ~(group - last) is non-negative, so its top bit is 0. When group ==
                            // last, it is -1, so its top bit is 1. For example, metadata of size 3
                            // gives last = 1, so group 0 scans 8 bytes and group 1 scans 7.
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (index in 0 until count) {
                                // A low byte under 128 marks an occupied slot. Its element sits at
                                // group * 8 + index.
                                if ((slot and 0xffL) < 128L) {
                                    val composition = lateElements[(group shl 3) + index] as PendingComposition
                                    composition.discard()
                                    coordinator.release(composition)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has count 7, so this ends the scan after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateApplies.clear()

                val finishedElements = finished.elements
                val finishedMetadata = finished.metadata
                val finishedLast = finishedMetadata.size - 2
                // Same scan, but finished compositions only get finishApply and are neither
                // discarded nor released.
                if (finishedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = finishedMetadata[group]
                        if (((slot.inv() shl 7) and slot and HIGH_BITS) != HIGH_BITS) {
                            val count = 8 - ((group - finishedLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (finishedElements[(group shl 3) + index] as PendingComposition).finishApply()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == finishedLast) {
                            break
                        }
                        group++
                    }
                }
                finished.clear()
                touched.clear()

                val abandonedElements = abandoned.elements
                val abandonedMetadata = abandoned.metadata
                val abandonedLast = abandonedMetadata.size - 2
                // Same scan again. Abandoned compositions are discarded and released like late
                // applies.
                if (abandonedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slot = abandonedMetadata[group]
                        if (((slot.inv() shl 7) and slot and HIGH_BITS) != HIGH_BITS) {
                            val count = 8 - ((group - abandonedLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val composition = abandonedElements[(group shl 3) + index] as PendingComposition
                                    composition.discard()
                                    coordinator.release(composition)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == abandonedLast) {
                            break
                        }
                        group++
                    }
                }
                abandoned.clear()
            }
        }

        // Moves the coordinator's pending inserts into the given list
        @JvmStatic
        fun drainInserts(target: MutableList<Any?>, coordinator: Coordinator) {
            // Cleared before locking, so target ends up holding only the inserts present now, in
            // order, or nothing.
            target.clear()
            synchronized(coordinator.lock) {
                val pending = coordinator.pendingInserts
                val size = pending.size
                for (index in 0 until size) {
                    target.add(pending[index])
                }
                // The copy and clear share one locked block, which leaves the coordinator's list
                // empty.
                coordinator.pendingInserts.clear()
            }
        }
    }
}
