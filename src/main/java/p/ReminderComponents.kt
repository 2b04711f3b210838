package p

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppUiHelpers
import app.ui.EpgReminder
import app.ui.Localization
import kotlin.reflect.KProperty

/** The parts of a reminder card (ReminderCardContent): the channel's logo, the countdown to the programme and the dismiss action. */
object ReminderComponents {
    @JvmField val delegatedProperties: Array<KProperty<*>> = emptyArray()

    /** The channel's logo ([source], described [description]); nothing without one. */
    @JvmStatic @Composable
    fun logo(source: String?, description: String?, modifier: Modifier) {
        if (!source.isNullOrBlank()) AppUiHelpers.remoteImage(source, description, modifier, androidx.compose.ui.layout.ContentScale.Fit, 128, null, currentComposer, 0, 0)
    }

    /** "Promemoria tra 1 h 5 min" (or "5 min") in the reminder's language, until the programme starts. */
    @JvmStatic @Composable
    fun countdownValue(reminder: EpgReminder, color: Long, fontSize: Float, modifier: Modifier) {
        val minutes = ((reminder.startMs - System.currentTimeMillis()) / 60_000L).coerceAtLeast(0L)
        val left = if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
        Text(Localization.translate("Promemoria tra", reminder.language) + " " + left, modifier, Color(color.toULong()), fontSize.sp)
    }

    /** The dismiss button, described [description]; it hands the width it keeps clear to [onWidth] once shown. */
    @JvmStatic @Composable
    fun dismissAction(enabled: Boolean, modifier: Modifier = Modifier, description: String, onWidth: (Any?) -> Any?, onClick: () -> Any?) {
        LaunchedEffect(Unit) { onWidth(40f) }
        Button(onClick = { onClick() }, modifier, enabled = enabled) { Icon(Icons.Filled.Close, description, Modifier.size(18.dp)) }
    }
}
