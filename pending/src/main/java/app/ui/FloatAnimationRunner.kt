/*
 * Animates a float from 0 to value under the motion spec, writing each intermediate value into the
 * target state.
 */
package app.ui

class FloatAnimationRunner(
    private val value: Float,
    private val animationSpec: MotionSpec,
    private val target: MutableAnimatorState<Float>
) {
    suspend fun invokeSuspend(scope: PositionScope) {
        animateFloat(0f, value, animationSpec = animationSpec) { current, _ ->
            target.update(scope, current)
        }
    }
}
