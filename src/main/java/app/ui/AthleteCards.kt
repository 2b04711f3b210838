package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage

/**
 * An athlete's card in a driver or player grid: the photo (photoHeight tall), the name, and the
 * number with the team. A click selects the athlete (onClick); the selected card is marked and
 * offers a close action that drops the selection (onDismiss). For MotoGP riders, who are known by
 * their number, the number leads the card.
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
        AsyncImage(model = athlete.photoUrl, contentDescription = athlete.name, modifier = Modifier.fillMaxWidth().height(Dp(photoHeight)))
        Column {
            if (motoGp && athlete.number.isNotBlank()) Text("#${athlete.number}")
            Text(if (selected) "\u2713 ${athlete.name}" else athlete.name, maxLines = 1)
            val line = listOfNotNull(athlete.number.takeIf { !motoGp && it.isNotBlank() }?.let { "#$it" }, athlete.team.takeIf { it.isNotBlank() })
            if (line.isNotEmpty()) Text(line.joinToString(" \u00b7 "), maxLines = 1)
        }
        if (selected) TextButton(onClick = onDismiss) { Text("\u2715") }
    }
}
