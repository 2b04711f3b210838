// Stand-in for androidx.compose.ui.input.pointer (Compose UI): the pointer-input block is kept on
// the node; the host has no touch, so no pointer event ever arrives.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = false
) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

class PointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<out Any?>?,
    @JvmField val handler: Any
) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this.then(PointerInputElement(key1, null, null, block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this.then(PointerInputElement(key1, key2, null, block))
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = this.then(PointerInputElement(null, null, keys, block))

/** A scope whose pointer events never come. */
internal object NoPointerScope : AwaitPointerEventScope {
    override val density = 1f
    override val fontScale = 1f
    override val currentEvent = PointerEvent(emptyList())
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}
