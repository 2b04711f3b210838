package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class StateRefresher(
    private val catalogState: PlaylistState,
    private val replayHistory: ClipboardAccess,
    private val drawable: MutableState<Boolean>,
    private val lastSpawnTime: Boolean,
    private val navigationRequest: Boolean
) {
    suspend fun invokeSuspend() {
        // Runs only when both flags are set and drawable is false. It waits one frame after
        // perform before reading the content.
        if (lastSpawnTime && navigationRequest && !drawable.value) {
            (replayHistory as ClipboardHolder).perform()
            withFrameNanos { }
            drawable.value = PlaylistState.hasContent(catalogState)
        }
    }
}
