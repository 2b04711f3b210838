// The composables that ComposeLambda's kinds restart (0, 1, 2, 6) and the athlete card's parts (kind 4), in their
// plainest working form.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil3.compose.AsyncImage

/** An on/off option (ComposeLambda kind 0): a row marked while [checked]; a click runs [onClick]. */
object ToggleItem {
    @JvmStatic
    @Composable
    fun render(checked: Boolean, label: String, onClick: () -> Unit, modifier: Modifier) {
        Row(modifier.clickable(onClick = onClick)) { Text(if (checked) "\u2713 $label" else label) }
    }
}

/** A place to choose (ComposeLambda kind 2): its title and location, "online" marked; a click hands the title to [onClick]. */
object SelectableOption {
    @JvmStatic
    @Composable
    fun render(title: String, location: String, online: Boolean, onClick: (String) -> Unit) {
        SelectableRow(if (location.isBlank()) title else "$title \u00b7 $location", online, { onClick(title) })
    }
}

/**
 * A sheet with two choices (MatchUiKt.PlayerSheet; VolleyballContent kind 1 restarts it): its title and message, then a
 * button per choice, [firstLabel] running [onFirst] and [secondLabel] running [onSecond].
 */
@Composable
fun ChoiceSheet(title: String, message: String, firstLabel: String, secondLabel: String, onFirst: () -> Unit, onSecond: () -> Unit) {
    Column {
        Text(title)
        if (message.isNotBlank()) Text(message)
        Row {
            Button(onClick = onFirst) { Text(firstLabel) }
            Button(onClick = onSecond) { Text(secondLabel) }
        }
    }
}

/** The title cards and the saved lists' rows: ComposeLambda kinds 6 and 1. */
object ResultCards {
    /** A title (ComposeLambda kind 6): its poster and title, dimmed while not [online]; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun resultCard(item: StreamItem, modifier: Modifier, online: Boolean, onClick: () -> Unit) {
        Column(modifier.clickable(enabled = online, onClick = onClick)) {
            if (!item.posterUrl.isNullOrBlank()) AsyncImage(model = item.posterUrl, contentDescription = item.title)
            Text(item.title)
        }
    }

    /** A saved list (ComposeLambda kind 1): the label and the list's name, "•" while it is [online]. */
    @JvmStatic
    @Composable
    fun itemRow(entry: DataSource, label: String, modifier: Modifier, online: Boolean) {
        Row(modifier) {
            Text(label)
            Text(entry.listName)
            if (online) Text("\u2022")
        }
    }

    /** A section's heading (ComposeLambda kind 5): its title, then the section's own title when it has one. */
    @JvmStatic
    @Composable
    fun sectionTitle(label: String, sectionTitle: String?, modifier: Modifier, featured: Boolean) {
        Column(modifier) {
            Text(StreamSettings.localizeKey(label, androidx.compose.runtime.currentComposer))
            if (!sectionTitle.isNullOrBlank() && sectionTitle != label) Text(sectionTitle)
        }
    }

    @JvmStatic
    @Composable
    fun sectionDivider() = HorizontalDivider()

    /** The team's emblem in its colour (the athlete card's corner). */
    @JvmStatic
    @Composable
    fun emblem(color: Long, modifier: Modifier) = Icon(Icons.Filled.Shield, null, modifier, Color(color.toULong()))

    /** The athlete's team logo (else its name). */
    @JvmStatic
    @Composable
    fun teamBadge(athlete: Athlete, modifier: Modifier) = AppHelpers.RemoteLogo(athlete.teamLogoUrl, athlete.team, modifier)
}
