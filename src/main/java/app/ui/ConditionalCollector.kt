/*
 * Adapts three unrelated emit behaviours to one FlowCollector, chosen by kind, with the three Any?
 * fields cast differently in each branch. Kind 0 writes a Boolean into a state holder, kind 1
 * forwards values once a predicate first fails, and kind 2 emits each value downstream inside a
 * given coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ConditionalCollector(
    private val kind: Int,
    private val flag: Any?,
    private val predicate: Any?,
    private val condition: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 2 stores the context as flag, its thread context elements as predicate and a lambda
     * that forwards to downstream as condition, matching the casts in the kind 2 branch.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(2, context, threadContextElements(context), emitTo(downstream))

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A false value writes false without calling the condition lambda; a true one
                // writes the lambda's result for the current and pending values.
                val state = predicate as StateSource
                (flag as WritableState).value = if (value as Boolean) {
                    ((condition as MutableState<*>).value as (Any?, Any?) -> Boolean)(state.currentValue(), state.pending.value)
                } else {
                    false
                }
            }
            // Once matched is set it stays true, so with condition x < 3 and values 1, 2, 5, 1
            // only 5 and 1 are emitted.
            1 -> {
                val matched = flag as Ref.BooleanRef
                val flow = predicate as FlowCollector<Any?>
                if (matched.element) {
                    flow.emit(value)
                    return
                }
                if (!(condition as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    flow.emit(value)
                }
            }
            else -> {
                withContextUndispatched(
                    flag as CoroutineContext,
                    value,
                    predicate as Any,
                    condition as suspend (Any?) -> Unit,
                )
            }
        }
    }

    private companion object {
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
