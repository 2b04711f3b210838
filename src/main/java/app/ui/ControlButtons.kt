package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * The icon buttons of a sports channel row (ComposeUtils.ControlButton, HomeContent kind 2): the
 * named icon ("play" opens the channel, "reminder"/"reminderSelected" sets or removes the event's
 * reminder), described for the reader, marked selected when the reminder is set.
 */
object ControlButtons {
    @JvmStatic
    @Composable
    fun ControlButton(
        iconName: String,
        description: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
    ) {
        val icon = when (iconName) {
            "play" -> Icons.Filled.PlayArrow
            "reminderSelected" -> Icons.Filled.NotificationsActive
            else -> Icons.Filled.Notifications
        }
        IconButton(
            onClick = onClick,
            modifier = modifier.semantics {
                contentDescription = description
                this.selected = selected
            },
        ) {
            Icon(icon, contentDescription = description)
        }
    }
}
