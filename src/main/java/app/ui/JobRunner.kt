/*
 * Turns one pointer gesture into callbacks, working through a first press, an optional long press,
 * a release and an optional second press. run reads pointer events in order from the given
 * AwaitPointerEventScope. Alongside, it launches the tracker's reset, action, release and cancel
 * calls on dispatcher, each handed to launchAfterReset with the reset job of its own press. A long
 * press calls onStarted and ends the gesture. A second release in time calls onFinished; otherwise
 * a completed first tap ends in onFailed.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Handles one gesture: press, long press, tap and double tap. */
class JobRunner(
    private val dispatcher: CoroutineScope,
    private val action: suspend FetchRepository.(Offset) -> Unit,
    private val onStarted: ((Offset) -> Unit)?,
    private val onFinished: ((Offset) -> Unit)?,
    private val onFailed: (Offset) -> Unit,
    private val tracker: FetchRepository) {

    suspend fun run(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitFirstDown()
        down.consume()

        // The UNDISPATCHED start runs tracker.reset() at once, up to its first suspension, before
        // any action, release or cancel call for this press is launched.
        val resetJob = dispatcher.launch(start = CoroutineStart.UNDISPATCHED) {
            tracker.reset()
        }
        // An identity check: the press action is launched only when action is not the
        // NoPressAction instance itself.
        if (action !== NoPressAction) {
            dispatcher.launchAfterReset(resetJob) { action(tracker, down.position) }
        }

        val upOrCancel: PointerInputChange? = if (onStarted != null) {
            // Long press is awaited only when onStarted is set; on Success the rest of the gesture
            // is consumed, the tracker is cancelled and no tap or double tap is reported.
            when (val result = pointerScope.awaitLongPress(PointerEventPass.Main)) {
                LongPressOutcome.Success -> {
                    onStarted.invoke(down.position)
                    pointerScope.consumeUntilRelease()
                    dispatcher.launchAfterReset(resetJob) { tracker.cancel() }
                    return
                }
                is LongPressOutcome.Released -> result.finalChange
                is LongPressOutcome.Canceled -> null
            }
        } else {
            pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        }

        // A null change means the press was cancelled rather than released, so the tracker is
        // cancelled and nothing else is reported.
        val cancelOrReleaseJob = if (upOrCancel == null) {
            dispatcher.launchAfterReset(resetJob) { tracker.cancel() }
        } else {
            upOrCancel.consume()
            dispatcher.launchAfterReset(resetJob) { tracker.release() }
        }
        if (upOrCancel == null) {
            return
        }

        // Without a double-tap handler the first tap is final.
        if (onFinished == null) {
            onFailed(upOrCancel.position)
            return
        }

        // withTimeoutOrNull gives null when no second press arrives within doubleTapTimeoutMillis,
        // counted from the start of this wait.
        val secondDown = pointerScope.withTimeoutOrNull(pointerScope.viewConfiguration.doubleTapTimeoutMillis) {
            awaitSecondDown(upOrCancel)
        }
        if (secondDown == null) {
            onFailed(upOrCancel.position)
            return
        }

        // The first release must finish before the press state is reset again.
        val secondResetJob = dispatcher.launch(start = CoroutineStart.UNDISPATCHED) {
            cancelOrReleaseJob.join()
            tracker.reset()
        }
        if (action !== NoPressAction) {
            dispatcher.launchAfterReset(secondResetJob) { action(tracker, secondDown.position) }
        }

        // The second press gets the same long-press check, reporting secondDown's position to
        // onStarted.
        val secondUp: PointerInputChange? = if (onStarted != null) {
            when (val result = pointerScope.awaitLongPress(PointerEventPass.Main)) {
                LongPressOutcome.Success -> {
                    onStarted.invoke(secondDown.position)
                    pointerScope.consumeUntilRelease()
                    dispatcher.launchAfterReset(secondResetJob) { tracker.cancel() }
                    return
                }
                is LongPressOutcome.Released -> result.finalChange
                is LongPressOutcome.Canceled -> null
            }
        } else {
            pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            dispatcher.launchAfterReset(secondResetJob) { tracker.release() }
            onFinished(secondUp.position)
            return
        }
        // A cancelled second press still ends in onFailed, with the first release's position.
        dispatcher.launchAfterReset(secondResetJob) { tracker.cancel() }
        onFailed(upOrCancel.position)
    }
}
