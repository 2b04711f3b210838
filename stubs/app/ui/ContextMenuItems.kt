// Stand-in for foundation's ContextMenuItem (Compose Foundation, internal to its context menu): one
// entry of a context menu, its leading icon (given the icon colour) and its label, clickable while
// enabled; nothing is drawn.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ContextMenuItems {
    /**
     * The entry: label, enabled, the menu's colours, the optional leading icon and the click. Never
     * skipped: the menu scope's entries hand on the colours' changed bits in the slot of the icon.
     */
    @Composable
    @NonSkippableComposable
    fun render(label: String, enabled: Boolean, colors: ContextMenuColors, leadingIcon: (@Composable (Color) -> Unit)?, onClick: () -> Unit) {
        Row(
            modifier = Modifier.clickable(enabled, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            leadingIcon?.invoke(Color((if (enabled) colors.iconColor else colors.disabledIconColor).toULong()))
            Text(label)
        }
    }
}
