// Stand-in for androidx.compose.foundation.selection (Compose Foundation): toggleable and
// selectable keep their state and handler; a click flips or selects.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.node.ClickHandler
import androidx.compose.ui.semantics.Role

class ToggleableElement(
    @JvmField val value: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: Role?,
    @JvmField val onValueChange: ((Boolean) -> Unit)?
) : Modifier.Element, ClickHandler {
    override val clickEnabled: Boolean get() = enabled && onValueChange != null
    override fun performClick(): Boolean { onValueChange?.invoke(!value); return true }
}

class SelectableElement(
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: Role?,
    @JvmField val onClick: () -> Unit
) : Modifier.Element, ClickHandler {
    override val clickEnabled: Boolean get() = enabled
    override fun performClick(): Boolean { onClick(); return true }
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this.then(FocusTargetElement(enabled)).then(ToggleableElement(value, enabled, role, onValueChange))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(FocusTargetElement(enabled)).then(SelectableElement(selected, enabled, role, onClick))
