package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One event of a sports list: the two sides (or the title when the event has none), the league
 * and start time, and the result once known. The selected row is marked; a click runs onClick.
 */
@Composable
fun EventItemRow(item: EventItem, selected: Boolean, onClick: () -> Unit) {
    val heading = if (item.home.isNotBlank() && item.away.isNotBlank()) "${item.home} \u2013 ${item.away}" else item.title
    val time = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(Date(item.startMillis))
    Row(Modifier.fillMaxWidth().sportsCard(onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
        Column {
            Text(if (selected) "\u2713 $heading" else heading, maxLines = 1)
            Caption(listOf(item.league, time).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
        val result = item.result
        if (!result.isNullOrBlank()) Text(result, fontSize = 16.sp)
    }
}

/** RaceResultScreens.renderRaceResult's card: the title over the event's row (a click runs onClick) and content. */
@Composable
fun RaceResultCard(event: EventItem, title: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    SectionCard(title) {
        EventItemRow(event, false, onClick)
        content()
    }
}

/** The frame of a finished match's result details (RaceResultScreens.renderResultSection): a column holding the page. */
@Composable
fun ResultFrame(page: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) { page() }
}

/**
 * An event card's frame (SportsUi2.MatchCardFrame): the card around its body; while the card holds the
 * focus, onSelect gets its event.
 */
@Composable
fun MatchCardFrame(event: EventItem, onSelect: ((EventItem) -> Unit)?, body: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().onFocusChanged { if (it.hasFocus) onSelect?.invoke(event) }) { body() }
}

/**
 * An event card's body (SportsUi2.MatchCard): its content, or else the event's row (a click runs onClick),
 * a line per slot ("label · value") and the footer (the broadcasts of the Live rows).
 */
@Composable
fun MatchCardBody(
    event: EventItem,
    selected: Boolean,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)?,
    slots: Map<*, *>,
    footer: (@Composable () -> Unit)?,
) {
    if (content != null) content() else EventItemRow(event, selected, onClick)
    for ((label, value) in slots) Caption("$label \u00b7 $value")
    footer?.invoke()
}

/** A status line of a section (loading, failed, not available). */
@Composable
fun StatusMessage(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A small muted line under a heading: a venue, a note, a "not available" message. */
@Composable
fun Caption(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
}

/** A finished match's details section (RaceResultScreens.sectionCard): its title, if any, over its content, in the sports card look. */
@Composable
fun SectionCard(title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().sportsCard().padding(12.dp)) {
        if (title != null) Text(title, fontSize = 16.sp)
        content()
    }
}

/** LinkButtons.render's button: the label as a text button that runs onClick while enabled. */
@Composable
fun LinkButton(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
}

/** The button that loads failed details again. */
@Composable
fun RetryButton(label: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(label) }
}

/** The thin line between the sections of a sports page. */
@Composable
fun SectionDivider() {
    HorizontalDivider(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.outline)
}

/** A divider line of the given thickness (dp, 1 by default) and packed colour (the theme's by default). */
@Composable
fun ThinDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = Color.UNSPECIFIED) {
    HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
}

/** The card look of the sports pages: a surface-coloured panel in the card outline (ComposeUtils.cardBorder), clickable when onClick is given. */
@Composable
fun Modifier.sportsCard(onClick: (() -> Unit)? = null): Modifier {
    val card = ComposeUtils.cardBorder(currentComposer, this).background(MaterialTheme.colorScheme.surface)
    return if (onClick != null) card.clickable(onClick = onClick) else card
}
