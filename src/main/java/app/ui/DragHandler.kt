package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The guide offset slider's pointer handlers (AppUiHelpers.drawTimeOffsetSlider): kind 0 a tap (a press), kind 1 a drag (a
 * pressed pointer that moves); each hands the pointer's place across the track to AppUiHelpers.setHueFromSlider, which
 * calls the offset callback held in [callback].
 */
class DragHandler(private val callback: State<*>, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val pressed = change.pressed && !change.previousPressed
                val dragged = change.pressed && change.previousPressed && change.position != change.previousPosition
                if (if (kind == 0) pressed else dragged) {
                    change.consume()
                    AppUiHelpers.setHueFromSlider(callback, change.position.x, (host.size shr 32).toInt())
                }
            }
        }
    }
}
