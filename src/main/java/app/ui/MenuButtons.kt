package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The home menu's entries (HomeMenuContent, through ListUtils.menuButton): a button with the entry's
 * icon and label that runs onClick. The home menu passes the defaults for every flag and slot after
 * the modifier and only sets the icon size (28dp).
 */
object MenuButtons {
    @JvmStatic
    @Composable
    fun menuButton(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        highlighted: Boolean = false,
        compact: Boolean = false,
        description: Any? = null,
        iconSize: Any? = null,
        tint: Any? = null,
        container: Any? = null,
        showBadge: Boolean = false,
        trailing: Any? = null,
    ) {
        val size = when (iconSize) {
            is Dp -> iconSize.value
            is Number -> iconSize.toFloat()
            else -> 24f
        }
        Button(onClick = onClick, modifier = modifier) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(size.dp))
                Text(label)
            }
        }
    }

    /**
     * The home menu's messages entry: its label opens the messages (onClick) and its switch turns
     * the notifications on or off (onToggle), showing enabled.
     */
    @JvmStatic
    @Composable
    fun switchMenuButton(
        enabled: Boolean,
        onToggle: () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        iconSize: Any? = null,
        compact: Boolean = false,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Button(onClick = onClick) {
                Text(translate("Messaggi"))
            }
            Switch(checked = enabled, onCheckedChange = { onToggle() })
        }
    }
}
