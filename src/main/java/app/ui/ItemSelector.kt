/*
 * Follows one pointer through a stream of pointer events inside a gesture handler, as a loop that
 * waits on two passes for each event. Each round awaits an event on the Main pass, decides from it
 * whether tracking is over, awaits the Final pass, and then updates currentRef and selectedRef
 * from the Main-pass event. The scope, event and done fields are written before each await, so a
 * resume with label 1 or 2 can rebuild the loop's locals. The loop returns Unit at the top of a
 * round once done is 1.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import kotlin.jvm.internal.Intrinsics

// Follows the tracked pointer until it is released, consumed, leaves the bounds or the event type is 2.
class ItemSelector : RestrictedCoroutineLambda, TwoArgLambda {
    /**
     * Main-pass event kept across the Final-pass await and read back as frame on a resume with
     * label 2.
     */
    var event: EventSnapshot? = null
    /**
     * Becomes 1 once tracking should stop. It is checked only at the start of a round, so a round
     * that sets it still awaits its Final pass.
     */
    var done: Int = 0
    var label: Int = 0
    /**
     * Holds the SharedSnapshot given to create; invokeSuspend casts it back each time it is
     * entered.
     */
    var scope: Any? = null
    val cancelled: FlagRef
    /**
     * Must hold an Entry whenever a round reaches the ref updates, because its pointerId is read
     * there through an unchecked cast.
     */
    val currentRef: ValueRef
    /**
     * Receives the change for the tracked pointer, a newly pressed pointer that takes over, or
     * null when the tracked pointer is missing from the event.
     */
    val selectedRef: ValueRef

    constructor(cancelled: FlagRef, currentRef: ValueRef, selectedRef: ValueRef, completion: Completion) : super(completion) {
        this.cancelled = cancelled
        this.currentRef = currentRef
        this.selectedRef = selectedRef
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as SharedSnapshot, completion as Completion) as ItemSelector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Completion): Completion {
        val selector = ItemSelector(cancelled, currentRef, selectedRef, completion)
        // The scope is stored on the new instance rather than passed to invokeSuspend, which reads
        // it from this field.
        selector.scope = value
        return selector
    }

    override fun invokeSuspend(result: Any?): Any? {
        // label picks the entry point: 0 starts fresh, 1 means the Main-pass await returned, 2
        // means the Final-pass await returned. step then drives the loop from there.
        val state = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Int
        var frame: EventSnapshot? = null
        var pointerScope: SharedSnapshot
        var finalResult: Any? = null
        var mainResult: Any? = null
        var step: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A resume after the Final pass restores done and the Main-pass event that were
                // saved before that await.
                done = this.done
                frame = this.event
                pointerScope = this.scope as SharedSnapshot
                Results.throwOnFailure(result)
                finalResult = result
                step = 2
            } else {
                // A resume after the Main pass needs only done and the scope, because the await
                // result becomes the current event.
                done = this.done
                pointerScope = this.scope as SharedSnapshot
                Results.throwOnFailure(result)
                mainResult = result
                step = 1
            }
        } else {
            Results.throwOnFailure(result)
            pointerScope = this.scope as SharedSnapshot
            done = 0
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    // Only a round entered with done still 0 waits for another event; otherwise
                    // the coroutine finishes here.
                    if (done == 0) {
                        this.scope = pointerScope
                        this.event = null
                        this.done = done
                        label = 1
                        // A suspended marker is returned to the caller, and the event then arrives
                        // as the result of a resume with label 1.
                        mainResult = pointerScope.awaitEvent(PointerPass.Main, this)
                        if (mainResult === suspended) {
                            return suspended
                        }
                        step = 1
                        continue
                    }
                    return UnitValue.INSTANCE
                }
                1 -> {
                    val current = mainResult as EventSnapshot
                    frame = current
                    val changes = current.changes
                    val size = changes.size
                    var index = 0
                    // Done when every change is a release.
                    while (true) {
                        // Reaching the end means no change was still pressed. An event with no
                        // changes also ends here on the first check. Example: two released changes
                        // set done to 1, while a first change that is still pressed stops the scan
                        // and leaves done as it was.
                        if (index >= size) {
                            done = 1
                            break
                        }
                        if (!AppHelpers.isReleased(changes[index] as Entry)) {
                            break
                        }
                        index++
                    }
                    val checked = current.changes
                    val checkedSize = checked.size
                    for (position in 0 until checkedSize) {
                        val change = checked[position] as Entry
                        // A single consumed change, or one outside the host size widened by the
                        // touch padding, is enough; the scan stops at the first hit.
                        if (change.isConsumed() || AppHelpers.isOutside(change, pointerScope.host.size, pointerScope.touchPadding())) {
                            done = 1
                            break
                        }
                    }
                    // Besides stopping tracking, this type raises the shared cancelled flag.
                    if (current.type == 2) {
                        cancelled.value = true
                        done = 1
                    }
                    // Saved before the Final-pass await so that a resume with label 2 can restore
                    // them.
                    this.scope = pointerScope
                    this.event = current
                    this.done = done
                    label = 2
                    finalResult = pointerScope.awaitEvent(PointerPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    step = 2
                    continue
                }
                else -> {
                    val finalChanges = (finalResult as EventSnapshot).changes
                    val finalSize = finalChanges.size
                    for (index in 0 until finalSize) {
                        // A change consumed during the Final pass also stops tracking.
                        if ((finalChanges[index] as Entry).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    // frame is the Main-pass event, not the Final one, so the ref updates below
                    // follow what the Main pass saw.
                    val pointerUp = PointerChecks.isPointerUp(frame!!, (currentRef.value as Entry).pointerId)
                    val changes = frame.changes
                    if (pointerUp) {
                        val size = changes.size
                        // When the tracked pointer went up, the first change that is still pressed
                        // becomes the tracked pointer.
                        var index = 0
                        var pressed: Any?
                        while (true) {
                            if (index >= size) {
                                pressed = null
                                break
                            }
                            pressed = changes[index]
                            if ((pressed as Entry).isPressed) {
                                break
                            }
                            index++
                        }
                        val newDown = pressed as Entry?
                        if (newDown == null) {
                            // With no pressed pointer left, tracking stops and both refs keep
                            // their previous values.
                            done = 1
                            step = 0
                            continue
                        }
                        currentRef.value = newDown
                        selectedRef.value = newDown
                    } else {
                        val size = changes.size
                        var index = 0
                        while (true) {
                            var match: Any?
                            if (index < size) {
                                match = changes[index]
                                // Otherwise the change whose pointerId equals the tracked one is
                                // selected. If none matches, selectedRef becomes null and
                                // currentRef is left unchanged.
                                if (!ValueChecks.areEqual((match as Entry).pointerId, (currentRef.value as Entry).pointerId)) {
                                    index++
                                    continue
                                }
                            } else {
                                match = null
                            }
                            selectedRef.value = match
                            break
                        }
                    }
                    // Every path returns to step 0, where done decides between another round and
                    // finishing.
                    step = 0
                    continue
                }
            }
        }
    }
}
