// Stand-in names for androidx.compose.ui.input.pointer (Compose UI) as the compiled Kotlin files
// spell them: the pointer-event scope, its pass and the await call.
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PointerScope = AwaitPointerEventScope

typealias EventPass = PointerEventPass

/** awaitPointerEvent under the files' name for it. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitPointerEvent(pass)

/** awaitPointerEvent called from a compiled state machine with its own continuation. */
@JvmName("awaitEventWith")
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<PointerEvent>): Any? =
    (suspend { awaitPointerEvent(pass) }).startCoroutineUninterceptedOrReturn(continuation)

/** The pointer-event scope as the compiled state machines hold it. */
typealias SharedSnapshot = AwaitPointerEventScope

typealias PointerPass = PointerEventPass

typealias EventSnapshot = PointerEvent

/** One pointer's change in an event. */
typealias Entry = androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The event's type as PointerEventType numbers it (1 press, 2 release, 3 move), worked out from
 * its changes.
 */
val PointerEvent.type: Int
    get() = when {
        changes.any { it.pressed && !it.previousPressed } -> 1
        changes.any { !it.pressed && it.previousPressed } -> 2
        else -> 3
    }

val androidx.compose.ui.input.pointer.PointerInputChange.isPressed: Boolean get() = pressed

val androidx.compose.ui.input.pointer.PointerInputChange.pointerId: Long get() = id

fun androidx.compose.ui.input.pointer.PointerInputChange.isConsumed(): Boolean = isConsumed

/** The pointer-input node a scope belongs to: its size, packed as IntSize packs it. */
class PointerHost(val size: Long)

/** The stand-in lays nothing out, so the node's bounds are empty. */
val AwaitPointerEventScope.host: PointerHost get() = PointerHost(0L)

/** The extended touch padding (a packed Size); the stand-in has no minimum touch target. */
fun AwaitPointerEventScope.touchPadding(): Long = 0L

/** foundation's pointer checks (isPointerUp) under the files' name for them. */
object PointerChecks {
    /** The pointer is up when the event has no pressed change with its id. */
    @JvmStatic
    fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}

/** changedToUp: not consumed, pressed before and not now. */
fun AppHelpers.Companion.isReleased(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
    !change.isConsumed && change.previousPressed && !change.pressed

/**
 * isOutOfBounds: the change's position lies outside the node's size (a packed IntSize) widened by
 * the touch padding (a packed Size).
 */
fun AppHelpers.Companion.isOutside(change: androidx.compose.ui.input.pointer.PointerInputChange, size: Long, padding: Long): Boolean {
    val width = (size shr 32).toInt()
    val height = (size and 0xffffffffL).toInt()
    val padX = java.lang.Float.intBitsToFloat((padding ushr 32).toInt())
    val padY = java.lang.Float.intBitsToFloat((padding and 0xffffffffL).toInt())
    val x = change.position.x
    val y = change.position.y
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** The change's position, packed as Offset packs it, for Java callers. */
fun positionOf(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = change.position.packedValue
