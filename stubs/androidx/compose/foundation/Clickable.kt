// Stand-in for androidx.compose.foundation's clickable, focusable, background, border and Image
// (Compose Foundation): the handlers and values are kept on the node; the host clicks through them.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ClickHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Role?,
    @JvmField val onClick: () -> Unit,
    @JvmField val onLongClick: (() -> Unit)? = null
) : Modifier.Element, ClickHandler {
    override val clickEnabled: Boolean get() = enabled
    override fun performClick(): Boolean { onClick(); return true }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(FocusTargetElement(enabled)).then(ClickableElement(enabled, onClickLabel, role, onClick))

/** The Java form: enabled, label, role, click, and a mask of the arguments left at their defaults. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = this.then(FocusTargetElement(enabled)).then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick))

fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = this.then(FocusTargetElement(enabled))

/** An image's node: a placeholder that says what it shows. */
class ImageElement(@JvmField val description: String?, @JvmField val source: Any?) : Modifier.Element

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {
    Layout(modifier.then(ImageElement(contentDescription, bitmap)))
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {
    Layout(modifier.then(ImageElement(contentDescription, painter)))
}

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {
    Layout(modifier.then(ImageElement(contentDescription, imageVector)))
}

enum class MutatePriority { Default, UserInput, PreventUserInput }
