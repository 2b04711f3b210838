// Stand-in for androidx.compose.foundation's ScrollState and scroll modifiers (Compose Foundation):
// the state keeps its position and limit in snapshot state; nothing is laid out or drawn, so the
// limit stays unbounded until something sets it.
package androidx.compose.foundation

import androidx.compose.foundation.layout.LayoutValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Stable
class ScrollState(initial: Int) {
    private val valueState = mutableIntStateOf(initial)
    private val maxValueState = mutableIntStateOf(Int.MAX_VALUE)

    val value: Int get() = valueState.intValue
    var maxValue: Int
        get() = maxValueState.intValue
        set(v) {
            maxValueState.intValue = v
            if (valueState.intValue > v) valueState.intValue = v
        }
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    /** Each scroll lands at once (no fling or animation), so none is ever under way. */
    val isScrollInProgress: Boolean get() = false

    fun dispatchRawDelta(delta: Float): Float {
        val old = value
        valueState.intValue = (old + delta.toInt()).coerceIn(0, maxValue)
        return (value - old).toFloat()
    }

    suspend fun scrollBy(delta: Float): Float = dispatchRawDelta(delta)
    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
    suspend fun animateScrollBy(value: Float, animationSpec: Any? = null): Float = scrollBy(value)

    override fun toString() = "ScrollState(value=$value)"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(LayoutValue("verticalScroll", state))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(LayoutValue("horizontalScroll", state))

/** The Java form the code calls: modifier, state, enabled. */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.horizontalScroll(state, enabled)
