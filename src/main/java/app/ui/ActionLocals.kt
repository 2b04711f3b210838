package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** A button's extra action (ButtonContent): provided to the button's body and shown as its indicator. */
object ActionLocals {
    /** The action the button's body is given, or null. */
    @JvmField
    val current: ProvidableCompositionLocal<Function0<Any?>?> = staticCompositionLocalOf { null }

    /** The action's indicator while [visible]: a "…" button that runs it. Written in the compiled form ButtonContent calls. */
    @JvmStatic
    fun render(action: Function0<Any?>?, visible: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val indicator: @Composable () -> Unit = { if (visible && action != null) TextButton({ action() }) { Text("…") } }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A button's body (ButtonContent's content): the icon of [category], the title, [leading] and [shape]'s content and the
 * row content, [width] by [height] when given (0 is unset); a click runs onClick. [action] is the one ActionLocals provides.
 */
class ButtonBody(
    private val title: String, private val width: Float, private val height: Float, private val leading: Function2<Composer, Int, Any?>?,
    private val shape: Function2<Composer, Int, Any?>?, private val content: Function3<RowScope, Composer, Int, Any?>?,
    private val onClick: Function0<Any?>, private val action: Function0<Any?>?, private val provideAction: Boolean,
    private val category: ImageVector?, private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val size = if (width > 0f && height > 0f) Modifier.size(Dp(width), Dp(height)) else Modifier
            Button({ onClick() }, size) {
                if (category != null) Icon(category, null)
                leading?.invoke(currentComposer, 0)
                shape?.invoke(currentComposer, 0)
                Text(title)
                content?.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
