package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block ActionLambda3's default kind launches for a picked [selection]: [pending] holds the selection's key while
 * it runs (ActionLambda3 starts no second one meanwhile), [callback] applies the selection off the main thread and
 * its answer goes to [result], then [target] (the list's action) runs. A failure leaves its message in [result] and
 * runs no target; [pending] is cleared either way. completion is the launch's slot and is not used here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SelectionTask(
    selection: Selection, context: Context, callback: Function1<Any?, Any?>, pending: MutableState<Any?>,
    target: Function0<Any?>, result: MutableState<Any?>, completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (selectionBlock(selection, callback, pending, target, result)
        as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun selectionBlock(
    selection: Selection, callback: Function1<Any?, Any?>, pending: MutableState<Any?>,
    target: Function0<Any?>, result: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    pending.value = selection.toString()
    try {
        result.value = withContext(Dispatchers.IO) { callback(selection) }
        target()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        result.value = e.message ?: e.toString()
    } finally {
        pending.value = null
    }
}
