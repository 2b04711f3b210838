package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched body: kind 3 scrolls a row's list back to its first item (StateEffectLambda, when the row loses the focus). */
class LaunchBody(
    private val list: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        3 -> list.animateScrollToItem(0)
        else -> throw IllegalStateException("LaunchBody kind $kind")
    }
}
