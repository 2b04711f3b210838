package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the small compiled coroutine bodies (ReleaseCoroutine, RemoteSyncRunner,
// ConditionalCollector) use for frame waits, stored actions and states.

/** A Compose state written through an untyped reference. */
typealias WritableState = MutableState<Any?>

/** The frame clock of a composition's coroutine context; a context without one is an error. */
fun CoroutineContext.findFrameClock(): MonotonicFrameClock =
    this[MonotonicFrameClock] ?: throw IllegalStateException(
        "A MonotonicFrameClock is not available in this CoroutineContext."
    )

/** Suspends until the next frame and runs onFrame with its time. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The frame callback of the release/reset coroutines (kind 25): the frame passes, nothing is read. */
class AttributeReader(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** The same kind-25 frame callback under the name StateUpdateJob and PollCoroutine give it (a frame passes, then they act). */
typealias SemanticsHandler = AttributeReader

/** Runs a stored action and returns its result. */
fun (() -> Any?).perform(): Any? = this()

/** Something a poll starts before it checks its condition (pollCoroutine's tracker). */
interface Activatable {
    fun activate()
}

/** Starts the tracker pollCoroutine is given, an [Activatable]. */
fun Marker.activate() = (this as Activatable).activate()

/** Something that holds a resource until it is released. */
interface Releasable {
    fun release()
}

/** The refresh and reload a remote sync screen asks for. */
interface SyncController {
    suspend fun refresh()

    suspend fun reload()
}

/** MonotonicFrameClock.awaitFrame called from a compiled state machine with its own continuation. */
@JvmName("awaitFrameWith")
fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
