package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos

class StateRefresher(
    private val catalogState: LazyListState,
    private val replayHistory: FocusRequester,
    private val drawable: MutableState<Boolean>,
    private val lastSpawnTime: Boolean,
    private val navigationRequest: Boolean
) {
    suspend fun invokeSuspend() {
        // Runs only when both flags are set and drawable is false. It waits one frame after
        // the focus request before reading the content.
        if (lastSpawnTime && navigationRequest && !drawable.value) {
            replayHistory.requestFocus()
            withFrameNanos { }
            drawable.value = catalogState.layoutInfo.totalItemsCount > 0
        }
    }
}
