package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2 (SessionReset): once the session and the pending index are cleared, the list goes back to its first item. */
class ResetTask(val listState: LazyListState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalStateException("ResetTask kind $kind")
        listState.scrollToItem(0)
    }
}
