package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a key handler launches to scroll [state] by [delta] pixels (CallbackDispatcher kind 18:
 * down/up keys scroll a ScrollState by 60). completion is the launch's slot and is not used here.
 */
@Suppress("UNCHECKED_CAST")
class HeightProvider(state: ScrollState, delta: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (scrollBlock(state, delta) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun scrollBlock(state: ScrollState, delta: Float): suspend CoroutineScope.() -> Unit = {
    state.animateScrollBy(delta)
}
