// Stand-in for the tap-gesture internals of androidx.compose.foundation.gestures (Compose
// Foundation) under the names JobRunner and the drag handlers use: the press scope
// (PressGestureScopeImpl), the no-op press action, the long-press wait and its outcome, and the
// scope members the stand-in AwaitPointerEventScope lacks (viewConfiguration, withTimeoutOrNull).
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.DefaultViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The scope a press action runs in: reset() starts a press (it waits until the previous one was
 * released or cancelled), release()/cancel() end it, fetch() waits for that end and answers true
 * for a release.
 */
class FetchRepository(density: Density) : Density by density {
    private var released = false
    private var cancelled = false
    private val pressLock = Mutex()

    suspend fun reset() {
        pressLock.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (pressLock.isLocked) pressLock.unlock()
    }

    fun cancel() {
        cancelled = true
        if (pressLock.isLocked) pressLock.unlock()
    }

    /** tryAwaitRelease: suspends until the press ends; true when it was released, false when cancelled. */
    suspend fun fetch(): Boolean {
        if (!released && !cancelled) {
            pressLock.lock()
            pressLock.unlock()
        }
        return released
    }
}

/** The press action that does nothing; JobRunner compares against it by identity. */
val NoPressAction: suspend FetchRepository.(Offset) -> Unit = {}

/** Launches block once resetJob is done, so tracker calls stay ordered after the reset. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block()
    }

/** How a press ended while waiting for a long press. */
sealed class LongPressOutcome {
    /** The press lasted the long-press timeout. */
    object Success : LongPressOutcome()

    /** The pointer went up before the timeout. */
    class Released(val finalChange: PointerInputChange) : LongPressOutcome()

    /** The press was consumed elsewhere before the timeout. */
    object Canceled : LongPressOutcome()
}

val AwaitPointerEventScope.viewConfiguration: ViewConfiguration
    get() = DefaultViewConfiguration

suspend fun <T> AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

/** Waits up to the long-press timeout for the press to end. */
suspend fun AwaitPointerEventScope.awaitLongPress(pass: PointerEventPass = PointerEventPass.Main): LongPressOutcome {
    var outcome: LongPressOutcome = LongPressOutcome.Success
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        val up = waitForUpOrCancellation(pass)
        outcome = if (up == null) LongPressOutcome.Canceled else LongPressOutcome.Released(up)
    }
    return outcome
}

/** Consumes every change until no pointer is pressed any more. */
suspend fun AwaitPointerEventScope.consumeUntilRelease() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** The next down that comes at least the double-tap minimum after firstUp. */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    val earliest = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < earliest)
    return change
}
