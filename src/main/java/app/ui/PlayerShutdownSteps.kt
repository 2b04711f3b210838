package app.ui

import com.personal.streamtv.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the player's shutdown steps in order on the main thread. */
object StepSequencer {
    @JvmStatic
    suspend fun runSequence(first: suspend () -> Unit, vararg then: () -> Any?) {
        withContext(Dispatchers.Main) {
            first()
            for (step in then) step()
        }
    }
}

/** The first shutdown step: the app's switchingSuspend of [mode] (1: the player's controller refreshed). */
class SwitchingSuspendLambda(val activity: PlayerActivity, completion: Continuation<*>?, val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        switchingSuspend(mode, activity)
    }
}

/** Mode 1: the last shutdown step, closing the player when [exitAfter] asks for it. */
class PlayerExitAction(val mode: Int, val activity: PlayerActivity, val exitAfter: Boolean) : () -> Unit {
    override fun invoke() {
        if (mode == 1 && exitAfter) activity.finishStop()
    }
}
