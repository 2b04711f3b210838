/*
 * Runs a decay animation from the initial offset when its magnitude is above 1, and returns the
 * part of the offset that is left. The FloatHolder `remaining` is shared by the ActionHandler
 * passed to `runAnimation` and by the cancellation branch, which reads the value back from the
 * animation state. Whatever `remaining` holds at the end becomes the result.
 */
package app.ui

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FloatAnimationJob(
    private val initialValue: Float,
    private val holder: ProgramHolder,
    private val consumer: DeltaConsumer,
) {
    // Metodo principale che accetta CoroutineScope e ritorna Float
    suspend fun run(scope: CoroutineScope): Float {
        var currentOffset = initialValue

        // Offsets of magnitude 1 or less skip the animation: 0.8f or -1f are returned unchanged,
        // while 1.5f is animated.
        if (abs(currentOffset) > 1f) {
            val remaining = FloatHolder()
            remaining.value = currentOffset

            val lastValue = FloatHolder()
            val state = SurfaceModifiers.animationState(28, currentOffset)

            try {
                val program = holder.program
                val handler = ActionHandler(lastValue, consumer, remaining, holder, 2)
                val startValue = state.valueState.value
                val vector = state.vector
                val converter = MathKt.converter
                AppHelpers.runAnimation(
                    state,
                    DecayTarget(program, converter, startValue, vector),
                    Long.MIN_VALUE,
                    handler
                )
            } catch (e: CancellationException) {
                // On cancellation the remaining value is read back from the animation state
                remaining.value = (state.converter.convertBack.invoke(state.vector) as Number).toFloat()
            }

            // If neither the handler nor the cancellation branch changed `remaining`, this is
            // still the initial offset.
            currentOffset = remaining.value
        }

        return currentOffset
    }
}
