package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import org.json.JSONObject

/**
 * An athlete's card in a driver or player grid (photoHeight tall; MotoGP riders get the rider icon). A click
 * selects the athlete (onClick); the selected card offers a close action that drops the selection (onDismiss).
 */
@Composable
fun DriverProfileCard(
    athlete: Athlete,
    modifier: Modifier,
    selected: Boolean,
    onDismiss: () -> Unit,
    photoHeight: Float,
    motoGp: Boolean,
    onClick: () -> Unit,
) {
    Card(modifier.clickable(onClick = onClick)) {
        // The app's card body (ComposeLambda kind 4): the team colour, the photo (else the initials), the number,
        // first and last name, the team and its badge, and the MotoGP rider icon or the team emblem.
        @Suppress("UNCHECKED_CAST")
        (ComposeLambda(4, Dp(photoHeight), JSONObject(), athlete, motoGp) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        if (selected) TextButton(onClick = onDismiss) { Text("\u2715") }
    }
}

/**
 * A team's roster (LayoutHelpers.renderPlayerList): a card per athlete, the one whose number is [selectedId] marked;
 * a click hands the athlete to [onSelect], the marked card's close runs [onDismiss]. MotoGP riders lead with their number.
 */
@Composable
fun PlayerList(players: List<Athlete>, sport: String, selectedId: String?, onDismiss: () -> Unit, onSelect: (Athlete) -> Unit) {
    Column {
        for (athlete in players) {
            DriverProfileCard(athlete, Modifier, athlete.number == selectedId, onDismiss, 120f, sport == "motogp") { onSelect(athlete) }
        }
    }
}

/** The frame of an athlete's card of an event (SportsUi.showSportCard): a card whose click runs onClick. */
@Composable
fun SportCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(Modifier.clickable(onClick = onClick)) { content() }
}

/** An athlete's stats card (ComposableContent kind 3 restarts it): the name over each stat's label and value. */
object AthleteCards {
    @JvmStatic
    @Composable
    fun render(athlete: Athlete, stats: List<SportsFact>, modifier: Modifier) {
        Column(modifier) {
            Text(athlete.name)
            for (stat in stats) {
                Row {
                    Text(stat.label ?: "", Modifier.weight(1f))
                    Text(stat.value)
                }
            }
        }
    }
}
