/*
 * Kinds 0 and 3 return their lambda's result, kinds 1 and 4 return Unit, and kind 2 or any other
 * kind throws.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspending actions on [subject], chosen by [kind].
 */
suspend fun switchingSuspend(kind: Int, subject: Any): Any? {
    when (kind) {
        0 -> {
            // A subject of the wrong type fails these casts with ClassCastException.
            subject as suspend () -> Any?
            return subject.invoke()
        }
        1 -> {
            subject as PlayerActivity
            val player = subject.playbackController
            // With no controller, kind 1 does nothing.
            if (player != null) {
                player.refresh()
            }
        }
        3 -> {
            subject as () -> Any?
            return withContext(Dispatchers.IO) { subject() }
        }
        4 -> {
            subject as ScrollState
            // Jumps to the top without animation.
            subject.scrollTo(0)
        }
        else -> throw IllegalStateException("switchingSuspend kind $kind")
    }
    return Unit
}
