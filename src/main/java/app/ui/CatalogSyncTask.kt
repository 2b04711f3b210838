package app.ui

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run in a coroutine scope, chosen by kind. Kind 11 is DraggableScrollState.scroll:
 * under the state's mutator mutex at the given priority, it marks the scroll in progress, runs the
 * block with the state's scroll scope (SignStateMapper) and clears the mark when the block ends.
 */
@Suppress("UNCHECKED_CAST")
class CatalogSyncTask(
    @JvmField val target: Any?,
    @JvmField val priority: Any?,
    @JvmField val block: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = when (kind) {
            11 -> { -> scroll(target as DraggableScrollState, priority as MutatePriority, block as suspend (Any?) -> Any?) }
            else -> throw IllegalStateException("CatalogSyncTask kind $kind is not supported")
        }
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    private suspend fun scroll(state: DraggableScrollState, priority: MutatePriority, block: suspend (Any?) -> Any?): Any? =
        state.mutatorMutex.mutateWith(state.scrollLogic, priority) {
            state.scrollInProgress.value = true
            try {
                block(this)
            } finally {
                state.scrollInProgress.value = false
            }
        }
}
