package app.ui

import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspending actions on [subject], chosen by [kind].
 */
suspend fun switchingSuspend(kind: Int, subject: Any): Any? {
    // A subject that does not match its kind throws ClassCastException. Only kinds 0 and 3 return
    // their action's result; every other kind returns Unit.
    when (kind) {
        1 -> {
            subject as PlayerActivity
            val player = subject.playbackController
            if (player != null) {
                player.refresh()
            }
        }
        else -> throw IllegalStateException("switchingSuspend kind $kind")
    }
    return Unit
}
