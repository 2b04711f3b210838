// More of DlnaCommandCoroutine.kt: press-interaction frames that wait on TargetHolder, Delays,
// RefreshJob, FloatAnimationPhase, Resolver and Scope2.emit.
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun armTimeout(target: TargetHolder, requestId: Long, transform: Scope2) {
    if (target.shouldDelay()) {
        delay(Delays.INTERMEDIATE)
    }
    val snapshot = DlnaRequest(requestId)
    transform.emit(snapshot)
    // The request is stored only after emit returns, so if emit throws, pendingRequest keeps its
    // previous value.
    target.pendingRequest = snapshot
}

internal suspend fun refreshAndSend(
    targets: RefreshJob,
    requestId: Long,
    transform: Scope2,
) {
    // Nothing is emitted until the refresh job completes; then the primary request goes out first
    // and a DelegateWrapper around that same instance follows.
    targets.awaitCompletion()
    val primary = DlnaRequest(requestId)
    val followup = DelegateWrapper(primary)
    transform.emit(primary)
    transform.emit(followup)
}

internal suspend fun FloatAnimationPhase.animateFloatValue(duration: Dur3, offset: Long, holder: FloatHolder) {
    // The end value is derived from the offset, and the animation always starts from 0f.
    val targetValue = duration.targetValueFor(offset)
    AppHelpers.animateValueTo(from = 0f, to = targetValue, block = ComposableContent(5, holder, duration, this))
}

internal suspend fun Resolver.resolveWithOffset(callbacks: OffsetCallbackHolder, revision: Long, source: ContextMenuAnchor) {
    // The offset callback is optional; when it is null, resolve still runs, and when set it fires
    // before resolving.
    callbacks.onOffset?.invoke(PackedOffset(revision))
    resolve(source)
}

internal suspend fun replaceState(
    target: MutableState<DlnaRequest?>,
    requestId: Long,
    transform: Scope2?,
) {
    val current = target.value
    // The previous request is announced as a RequestSnapshot and cleared before the new one
    // exists. With a null transform, neither emit happens but the state is still replaced.
    if (current != null) {
        transform?.emit(RequestSnapshot(current))
        target.value = null
    }
    val newRequest = DlnaRequest(requestId)
    transform?.emit(newRequest)
    target.value = newRequest
}

