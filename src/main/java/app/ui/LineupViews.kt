package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
 * The football match page's parts whose frames have no file: the venue details of the venue card
 * (laid out by MatchLayoutLambda kind 1) and one team's panel in the order of
 * LineupConstants.LINEUP_PARTS (the two panels are laid out by ScreenLambda kind 0, the line-up pitch).
 */

/**
 * The venue details beside (or under) the caller's content in the match page's venue card
 * (MatchLayoutLambda kind 1 names this frame, VenueDetailsContent): the venue in the page's accent
 * colour and the round, when the details give them.
 */
@Composable
fun VenueDetails(details: SportsMatchDetails?, accent: Long) {
    val venue = details?.venue
    if (!venue.isNullOrBlank()) Text(venue, color = Color(accent.toULong()), fontSize = 14.sp)
    val round = details?.round
    if (!round.isNullOrBlank()) Caption(round)
}

/**
 * One team's panel (FootballMatchKt.formationPanel's content), in LineupConstants.LINEUP_PARTS
 * order: the heading (logo, name, "Modulo · {formation}"), the pitch (pitchHeight high, as the
 * line-up pitch computes it: the rows FootballMatchKt.parseFormation gives, one marker per player,
 * or "pitchUnavailable" when the formation does not place the players), the coach
 * ("Allenatore · {name}", "unavailable" without one) and the athletes (the squad's lines). A
 * player's id is "team:name", as the line-up cards give it; a marker's click hands on its card
 * (AppUiHelpers.createPlayerInfo), marked while its id is [selectedId]. The
 * panel's last two strings (HomeTabContent passes two of the event's) are not used: nothing shows
 * what the panel did with them.
 */
@Composable
fun FormationPanelBody(
    pitchHeight: Float, title: String, logo: String?, squad: SquadDetails, shirtColor: Long, selectedId: String?,
    onDismiss: () -> Any?, onPlayerClick: (Any?) -> Any?, rows: List<*>?
) {
    val messages = LineupConstants.STRINGS
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (part in LineupConstants.LINEUP_PARTS) {
            when (part) {
                "heading" -> Row {
                    for (field in LineupConstants.TEAM_HEADER_FIELDS) when (field) {
                        "logo" -> if (!logo.isNullOrBlank()) Logos.remoteLogo(logo, title, Modifier.size(24.dp), "football", currentComposer, 0, 0)
                        "name" -> Text(title, fontSize = 15.sp)
                        "formation" -> if (squad.formation.isNotBlank()) Text(
                            StringResolver.resolveString("Modulo \u00b7 {formation}", currentComposer).replace("{formation}", squad.formation),
                            fontSize = 13.sp
                        )
                    }
                }
                "pitch" -> if (rows == null) {
                    Caption(StringResolver.resolveString(messages.getValue("pitchUnavailable") as String, currentComposer))
                } else {
                    Column(Modifier.fillMaxWidth().height(pitchHeight.dp)) {
                        for (row in rows) Row(Modifier.fillMaxWidth()) {
                            for (player in row as List<*>) {
                                player as LineupPlayer
                                val id = "$title:${player.name}"
                                FootballMatchKt.playerMarker(
                                    player, shirtColor, Modifier.weight(1f), id == selectedId, onDismiss,
                                    { onPlayerClick.invoke(AppUiHelpers.createPlayerInfo(player, title, "football", squad, shirtColor)) }, currentComposer, 0
                                )
                            }
                        }
                    }
                }
                "coach" -> Caption(
                    StringResolver.resolveString(messages.getValue("coach") as String, currentComposer).replace(
                        "{name}", squad.coach.ifBlank { StringResolver.resolveString(messages.getValue("unavailable") as String, currentComposer) }
                    )
                )
                "athletes" -> for (line in squad.lines) Text(line, fontSize = 12.sp)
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
        modifier: Modifier = Modifier, shape: Shape, color: Long, contentColor: Long = Color.UNSPECIFIED, tonalElevation: Float = 0f,
        border: StrokeSpec? = null, content: (Composer, Int) -> Any?
    ) {
        Surface(
            if (border != null) modifier.border(Dp(border.width), border.brush, shape) else modifier,
            shape, Color(color.toULong()), Color(contentColor.toULong())
        ) { content(currentComposer, 0) }
    }
}
