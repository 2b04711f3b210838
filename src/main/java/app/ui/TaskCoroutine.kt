package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * A stored list's action as StateMachineTask kind 4 launches it (kind 26): [action], a suspend function of the
 * list's [credentials], runs and what it gives goes to [result]; a failure's text goes to [message]; [busy], raised
 * before the launch, clears when the action ends either way.
 */
class TaskCoroutine(
    private val action: Function2<*, *, *>,
    private val credentials: DataSource,
    private val result: MutableState<Any?>,
    private val message: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 26) throw IllegalStateException("TaskCoroutine kind $kind")
        try {
            result.value = (action as suspend (DataSource) -> Any?)(credentials)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
