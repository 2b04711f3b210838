/*
 * Moves one float value to zero a frame at a time with a vectorized animation spec and hands each
 * frame's change to a callback. Between frames, runAnimation keeps the current value, the spec's
 * last velocity (stored in target) and the last frame time. Each frame restarts the spec from
 * those values, so play time only covers the gap since the previous frame. The finally block
 * clears this state so the next call starts fresh.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(spec: Base) {
    private val vectorizedSpec = spec.vectorize(Icons.floatConverter)
    private var target: AnimationVector1D = zeroValue
    var startTime: Long = Long.MIN_VALUE

    var isRunning = false
        private set

    var currentValue: Float = 0.0f
        private set

    companion object {
        private val zeroValue = AnimationVector1D(0.0f)
    }

    public suspend fun runAnimation(animation: ActionDispatcher2, onFrame: ActionTask) {
        if (this.isRunning) {
            Preconditions3.checkState("animateToZero called while previous animation is running")
        }
        // With no duration scale in the coroutine context, the animation plays at normal speed.
        val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1.0f
        this.isRunning = true
        try {
            // Step one frame at a time until the value is close to zero.
            while (!(abs(this.currentValue) < 0.01f)) {
                FrameClocks.of(coroutineContext).awaitFrame { frameTimeNanos ->
                    if (this.startTime == Long.MIN_VALUE) {
                        this.startTime = frameTimeNanos
                    }
                    // Play time is the frame gap divided by the scale: a 16 ms gap with scale 2
                    // gives 8 ms, and scale 0 gives 0.
                    val playTimeNanos = if (durationScale == 0.0f) 0L else ((frameTimeNanos - this.startTime) / durationScale).toLong()
                    val current = AnimationVector1D(this.currentValue)
                    val newValue = vectorizedSpec.valueAt(playTimeNanos, current, zeroValue, this.target)
                    // The velocity is stored and passed back next frame, so speed carries over
                    // even though the spec restarts each frame.
                    this.target = vectorizedSpec.velocityAt(playTimeNanos, current, zeroValue, this.target)
                    this.startTime = frameTimeNanos
                    // Delta is the old value minus the new one: moving from 1.0 to 0.8 reports
                    // 0.2.
                    val delta = this.currentValue - newValue
                    this.currentValue = newValue
                    animation.invoke(delta)
                }
                onFrame.execute()
                // With scale 0, the loop runs a single frame and then drops to the final snap
                // below.
                if (durationScale == 0.0f) break
            }
            // One last frame brings the value exactly to zero.
            if (abs(this.currentValue) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame {
                    // The last callback gets the whole remaining value, so all the deltas together
                    // add up to the starting value.
                    animation.invoke(this.currentValue)
                    this.currentValue = 0.0f
                }
                onFrame.execute()
            }
        } finally {
            this.startTime = Long.MIN_VALUE
            this.target = zeroValue
            this.isRunning = false
        }
    }
}
