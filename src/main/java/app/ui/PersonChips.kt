package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * What a person's chip (ChipRowContent) is drawn with: its focus, its border when focused, its clicks and its surface.
 */

/** Whether a chip has the focus; ChipRowContent keeps one per person. */
class FocusTracker {
    private val focused = mutableStateOf(false)

    fun isFocused(): Boolean = focused.value

    fun update(state: FocusState) {
        focused.value = state.isFocused
    }
}

/** The chip's focus callback: it tells [tracker] whether the chip has the focus. */
class FocusLambda(private val tracker: FocusTracker, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) = tracker.update(state)
}

object BorderModifiers {
    /** A focused chip's border in [color] (packed); an unfocused chip has none. */
    @JvmStatic
    fun border(modifier: Modifier, focused: Boolean, color: Long): Modifier =
        if (focused) modifier.border(2.dp, Color(color.toULong()), RoundedCornerShape(8.dp)) else modifier
}

/** A click selects the chip's person, a long press deselects them. */
fun selectableModifier(modifier: Modifier, onSelect: () -> Unit, onDeselect: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onDeselect, onClick = onSelect)

object SurfaceComponents {
    /** The chip's surface: [brush] behind [content]; its clicks are [modifier]'s ([onClick] selects as its click does). */
    @JvmStatic
    @Composable
    fun ContentSurface(focus: FocusTracker, selected: Boolean, onClick: () -> Unit, modifier: Modifier, brush: Brush, enabled: Boolean,
                       tonal: Boolean = false, content: @Composable () -> Unit) {
        Box(modifier.background(brush)) { content() }
    }
}
