package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import org.json.JSONObject

/** The sports cards' presentation settings: the shade drawn over a score card's background (MatchScoreContent). */
fun config(): JSONObject = JSONObject("""{"presentation":{"scoreboardShadeAlpha":0.6}}""")

/**
 * A score card's background: the sports pack's artwork of the event's sport ("SPORT.jpg" under
 * sports-artwork, as SportsImageResolver resolves it), cropped to the card; nothing when the pack has none.
 */
@Composable
fun background(event: EventItem, modifier: Modifier) {
    val uri = SportsImageResolver.resolveUri("file:///android_asset/sports-artwork/${event.sport}.jpg")
    if (uri.isNotEmpty()) AsyncImage(model = uri, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
