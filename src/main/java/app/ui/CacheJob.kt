package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PeriodicSyncAction's job (kinds 11, 15, 19 and 21, one per variant) and AppStateLambda's (kind 8, focus left the list): the list goes back to its first item. */
class CacheJob(val listState: LazyListState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 8 && kind != 11 && kind != 15 && kind != 19 && kind != 21) throw IllegalStateException("CacheJob kind $kind")
        listState.scrollToItem(0)
    }
}
