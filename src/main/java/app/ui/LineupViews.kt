package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The football match page's line-up parts that FootballMatchKt's sections hand their content to
 * (VenueCardContent, LineupsContent, FormationPanelContent): the venue card, the two teams'
 * panels, and one team's panel in the order of LineupConstants.LINEUP_PARTS.
 */

/** The venue of the match in the page's accent colour, then the caller's content (the channel actions). */
@Composable
fun VenueCard(details: SportsMatchDetails?, accent: Long, content: (Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        val venue = details?.venue
        if (!venue.isNullOrBlank()) Text(venue, color = Color(accent.toULong()), fontSize = 14.sp)
        content.invoke(currentComposer, 0)
    }
}

/**
 * Both teams' panels in LineupConstants.TEAM_ORDER (home, away): each team's name, logo, its
 * formation with its players, its colour (FootballMatchKt.teamColor), the coach and the lines of
 * its squad. A player's id is "team:name", as the line-up cards give it.
 */
@Composable
fun Lineups(details: SportsMatchDetails, event: EventItem, selectedId: String?, onDismiss: () -> Any?, onPlayerClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (side in LineupConstants.TEAM_ORDER) {
            val home = side == "home"
            val squad = if (home) details.home else details.away
            val name = if (home) event.home else event.away
            FootballMatchKt.formationPanel(
                name, (if (home) event.homeLogo else event.awayLogo) ?: "", Formation(squad.formation, squad.players),
                FootballMatchKt.teamColor(name), Modifier.fillMaxWidth().padding(vertical = 4.dp), 1f, selectedId,
                onDismiss, onPlayerClick, squad.coach, squad.lines.joinToString("\n"), currentComposer, 0
            )
        }
    }
}

/**
 * One team's panel, in LineupConstants.LINEUP_PARTS order: the heading (logo, name, formation
 * code), the pitch (rows as FootballMatchKt.parseFormation gives them, one marker per player, or
 * "pitchUnavailable" when the formation does not place the players), the coach ("coach", or
 * "unavailable" without one) and the athletes (the squad's lines).
 */
@Composable
fun FormationPanelBody(
    sizeFactor: Float, title: String, logo: String, formation: Formation, shirtColor: Long, selectedId: String?,
    onDismiss: () -> Any?, onPlayerClick: (Any?) -> Any?, coach: String, lines: String, rows: List<*>?
) {
    val messages = LineupConstants.STRINGS
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (part in LineupConstants.LINEUP_PARTS) {
            when (part) {
                "heading" -> Row {
                    for (field in LineupConstants.TEAM_HEADER_FIELDS) when (field) {
                        "logo" -> if (logo.isNotBlank()) Logos.remoteLogo(logo, title, Modifier.size((24 * sizeFactor).dp), "football", currentComposer, 0, 0)
                        "name" -> Text(title, fontSize = (15 * sizeFactor).sp)
                        "formation" -> if (formation.code.isNotBlank()) Text(formation.code, fontSize = (13 * sizeFactor).sp)
                    }
                }
                "pitch" -> if (rows == null) {
                    Caption(StringResolver.resolveString(messages.getValue("pitchUnavailable") as String, currentComposer))
                } else {
                    for (row in rows) Row(Modifier.fillMaxWidth()) {
                        for (player in row as List<*>) {
                            player as LineupPlayer
                            val id = "$title:${player.name}"
                            FootballMatchKt.playerMarker(
                                player, shirtColor, Modifier.weight(1f), id == selectedId, onDismiss,
                                { onPlayerClick.invoke(id) }, currentComposer, 0
                            )
                        }
                    }
                }
                "coach" -> Caption(
                    (messages.getValue("coach") as String).replace(
                        "{name}", coach.ifBlank { messages.getValue("unavailable") as String }
                    )
                )
                "athletes" -> for (line in lines.split('\n')) if (line.isNotBlank()) Text(line, fontSize = 12.sp)
            }
        }
    }
}

/**
 * material3's Surface in the form FootballMatchKt's panels call it: shape, colour, and the border
 * drawn around it when one is given (content colour and elevation keep their defaults).
 */
object Surfaces {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long = Color.UNSPECIFIED, tonalElevation: Float = 0f,
        border: StrokeSpec? = null, content: (Composer, Int) -> Any?
    ) {
        Surface(
            if (border != null) modifier.border(Dp(border.width), border.brush, shape) else modifier,
            shape, Color(color.toULong()), Color(contentColor.toULong())
        ) { content(currentComposer, 0) }
    }
}
