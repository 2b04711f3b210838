// Stand-in for Compose UI's Android frame clock (AndroidUiFrameClock and its frame callback; Compose
// UI is not served): withFrameNanos waits for the next Choreographer frame. Under the clock's own
// FrameDispatcher the callback joins the dispatcher's frame tasks, else it goes to the Choreographer.
package app.ui

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(@JvmField val owner: Choreographer, @JvmField val dispatcher: FrameDispatcher?) : MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val uiDispatcher = coroutineContext[ContinuationInterceptor] as? FrameDispatcher
        return suspendCancellableCoroutine { continuation ->
            val callback = PendingFrameCallback(continuation as CancellableContinuation<Any?>, onFrame)
            if (uiDispatcher != null && uiDispatcher.choreographer == owner) {
                uiDispatcher.postFrameCallback(callback)
                continuation.invokeOnCancellation { uiDispatcher.removeFrameCallback(callback) }
            } else {
                owner.postFrameCallback(callback)
                continuation.invokeOnCancellation { owner.removeFrameCallback(callback) }
            }
        }
    }
}

/** Resumes the waiting continuation with onFrame's result (or its failure) at the frame time. */
class PendingFrameCallback(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
