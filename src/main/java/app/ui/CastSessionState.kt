package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the player's cast session shows outside the page (CastStateSync keeps it): the title playing,
 * the name of its source, the play/pause action and, while a TV plays it, the TV's volume step.
 */
object CastSessionState {
    @JvmField val title: MutableState<String?> = mutableStateOf(null)
    @JvmField val sourceName: MutableState<String?> = mutableStateOf(null)
    @JvmField var playerAction: (() -> Unit)? = null
    @JvmField var volumeAdjust: ((Int) -> Unit)? = null

    /** Nothing plays: the session shows nothing. */
    fun clear() {
        title.value = null
        sourceName.value = null
        playerAction = null
        volumeAdjust = null
    }
}

/** Plays or pauses the player, in scope. */
class PlayerScopeAction(private val scope: CoroutineScope, private val player: PlaybackController) : () -> Unit {
    override fun invoke() {
        scope.launch { if (player.isPlaying()) player.pause() else player.play() }
    }
}
