package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The race page's driver row (ScreenContentLambda kind 2): the effect that brings the selected
 * driver into view, the drag that scrolls the row and the left/right keys that move it a card.
 */

/** Scrolls the row to the driver whose number is the selected id, when there is one. */
class LoadEffect(
    private val drivers: List<*>,
    private val listState: LazyListState,
    private val selectedId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = drivers.indexOfFirst { (it as Athlete).number == selectedId }
        if (index >= 0) listState.scrollToItem(index)
    }
}

/** Kind 2: a pointer dragged across the row scrolls it by the distance moved. */
class ClickAction(private val scope: CoroutineScope, private val listState: LazyListState, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed && change.previousPressed) {
                    val distance = change.previousPosition.x - change.position.x
                    scope.launch { listState.scrollBy(distance) }
                    change.consume()
                }
            }
        }
    }
}

/**
 * Kind 2: left and right move the row one card that way once per press (dragging holds while the
 * key is down); the key goes on to the focused card.
 */
class SelectAction(
    private val scope: CoroutineScope,
    private val dragging: MutableState<Boolean>,
    private val listState: LazyListState,
    val kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val step = when (event.key) {
            Key.DirectionLeft -> -1
            Key.DirectionRight -> 1
            else -> return false
        }
        if (event.type == KeyEventType.KeyDown) {
            if (!dragging.value) {
                dragging.value = true
                scope.launch { listState.animateScrollToItem(maxOf(0, listState.firstVisibleItemIndex + step)) }
            }
        } else {
            dragging.value = false
        }
        return false
    }
}
