// Stand-in for androidx.compose.animation.core.Animatable (Compose Animation, not served) under the
// name the app's frames use (AnimatedValue; its snapTo body is SetValueContinuation): the
// current value and the target as snapshot state, animateTo over the composition's frame clock.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The spec type the frames cast their animation spec to. */
typealias AnimSpec = AnimationSpec<*>

class AnimatedValue(initialValue: Any?) {
    /** The running animation's state; current is the value shown. */
    class AnimationState(initialValue: Any?) {
        @JvmField val current: MutableState<Any?> = mutableStateOf(initialValue)
    }

    @JvmField val state = AnimationState(initialValue)
    @JvmField val target: MutableState<Any?> = mutableStateOf(initialValue)

    /** Raised by each start and each end, so an older animation stops at its next frame. */
    private var generation = 0

    val value: Any? get() = state.current.value

    /**
     * Moves the value to [targetValue]: Float values follow the spec frame by frame (a tween's
     * duration, delay and easing; any other spec takes 300 ms linear), other values take the
     * target when the time is up. Returns the value reached.
     */
    suspend fun animateTo(targetValue: Any?, spec: AnimationSpec<*>?): Any? {
        val run = ++generation
        target.value = targetValue
        val start = state.current.value
        val tween = spec as? TweenSpec<*>
        val durationNanos = (tween?.durationMillis ?: 300) * 1_000_000L
        val delayNanos = (tween?.delay ?: 0) * 1_000_000L
        val easing: Easing = tween?.easing ?: LinearEasing
        var startNanos = -1L
        while (true) {
            val done = withFrameNanos { frameNanos ->
                if (run != generation) return@withFrameNanos true
                if (startNanos < 0) startNanos = frameNanos
                val played = frameNanos - startNanos - delayNanos
                val fraction = if (durationNanos <= 0L) 1f else (played.toFloat() / durationNanos).coerceIn(0f, 1f)
                state.current.value = if (start is Float && targetValue is Float) {
                    start + (targetValue - start) * easing.transform(fraction)
                } else if (fraction >= 1f) targetValue else start
                fraction >= 1f
            }
            if (done) break
        }
        if (run == generation) generation++
        return state.current.value
    }

    companion object {
        /** Stops a running animation where it is. */
        @JvmStatic
        fun endAnimation(animatable: AnimatedValue) {
            animatable.generation++
        }

        /** The value kept within the bounds; this stand-in has no bounds. */
        @JvmStatic
        fun clamp(animatable: AnimatedValue, value: Any?): Any? = value

        /** animateTo in the form the frames call it (the spec and velocity defaults of mask are not needed). */
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, targetValue: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = { animatable.animateTo(targetValue, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
