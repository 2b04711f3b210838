package app.ui

import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight

/** The search bar's (SearchBarContent's) parts. */
object HeaderViews {
    /**
     * A title over its subtitle (the search bar's header): the title bold when [bold]. The search bar calls it in the
     * compiled form (the composer, the changed flags, the default mask), so it is written in that form.
     */
    @JvmStatic
    fun titleBlock(title: String?, subtitle: String?, bold: Boolean, modifier: Modifier, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(-1170503251)
        val block: @Composable () -> Unit = {
            Column(modifier) {
                if (title != null) Text(title, fontWeight = if (bold) FontWeight.Bold else null)
                if (!subtitle.isNullOrBlank()) Text(subtitle)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(c, 0)
        c.endRestartGroup()?.updateScope { r, _ -> titleBlock(title, subtitle, bold, modifier, extra, r, changed or 1, defaults) }
    }
}

/** The search bar's close button key handler (kind 4): DPAD_DOWN sets [moveDown] and goes on, so the focus moves to the list below. */
class KeyHandlerLambda(private val moveDown: MutableState<Any?>, private val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        val key = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (key.action != KeyEvent.ACTION_DOWN || key.keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false
        moveDown.value = true
        return false
    }
}

/** The search bar's suggestion list pointer input (kind 0): a press on the list runs [onClear]. */
class PointerHandlerLambda(private val onClear: Function0<*>, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                if (awaitPointerEvent().changes.any { it.pressed && !it.previousPressed }) onClear()
            }
        }
    }
}

/**
 * The search bar's suggestions (a lazy column's content): each one a button in [shape] with its text on up to
 * [maxLines] lines, off while a search runs ([active]); a click runs [onSuggestionClick].
 */
class SuggestionListContent(
    private val suggestions: List<*>, private val maxLines: Int, private val query: MutableState<Any?>, private val onClear: Function0<*>,
    private val active: Boolean, private val onSuggestionClick: Function1<Any?, *>, private val shape: Shape?, private val hint: String?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(suggestions.size) { index ->
            val suggestion = suggestions[index]
            Button(onClick = { onSuggestionClick(suggestion) }, enabled = !active, shape = shape) {
                Text(suggestion.toString(), maxLines = maxLines.coerceAtLeast(1))
            }
        }
    }
}
