package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import java.util.Locale
import org.json.JSONObject

/** The sports cards' settings (MatchConfig): the shade drawn over a score card's background (MatchScoreContent, ScreenLambda2 kind 2). */
fun config(): JSONObject = MatchConfig.CONFIG.value as JSONObject

/**
 * A score card's background: the sports pack's artwork of the event's sport ("SPORT.jpg" under
 * sports-artwork, as SportsImageResolver resolves it), cropped to the card; nothing when the pack has none.
 */
@Composable
fun background(event: EventItem, modifier: Modifier) {
    val uri = SportsImageResolver.resolveUri("file:///android_asset/sports-artwork/${event.sport}.jpg")
    if (uri.isNotEmpty()) AsyncImage(model = uri, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}

/** A match header's competition logo (ScreenLambda kind 3's competition cell): the event's league logo, 22 dp; none without one. */
@Composable
fun competitionLogo(event: EventItem) {
    AppHelpers.getSportLogoUrl(event)?.let { AppHelpers.RemoteLogo(it, event.league, Modifier.size(22.dp)) }
}

/**
 * An event's card (RecomposeWrapper): the sports card look around its [content], the "LIVE" mark over it
 * while the event is on ([isActive]) and a spinner under it while its details load ([isLoading]); a screen
 * reader reads the event's title.
 */
@Composable
fun sportsCard(event: EventItem, isActive: Boolean, isLoading: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().sportsCard().semantics { contentDescription = event.title }) {
        if (isActive) Text("LIVE", color = Color.Red, fontSize = 12.sp)
        content()
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp))
    }
}

/**
 * A court athlete's page (SportsCardContent in a box that knows its size): the sport's picture, the role and name
 * header with the back button ("Indietro", [onBack]), the athlete's panel and AthleteInfoContent's sections; the
 * athlete's profile is the page's text, the facts its highlights.
 */
@Composable
fun AthletePage(sport: String, athlete: Athlete, onBack: () -> Unit) {
    // The sections read a missing birth date or nationality (a line-up player's) as blank.
    val known = athlete.copy(birthday = athlete.birthday.orEmpty(), nationality = athlete.nationality.orEmpty())
    val content = SportsCardContent(sport, known, athlete.profile ?: "", athlete.facts, onBack, null, 0L, athlete.photoUrl, Locale.getDefault())
    Box(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
}

/**
 * A team's players as cards (BasketballRosters, EventDetails' participants): a card's click hands its athlete to
 * [onSelect] (the match page shows its [AthletePage]).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlayerGrid(players: List<*>, sport: String?, selectedId: String?, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
    val athletes = players.filterIsInstance<Athlete>()
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (athlete in athletes) SportCard({ onSelect(athlete) }) { CardContent(athlete, true, sport).invoke(currentComposer, 0) }
    }
}

/** The spoken summary of an athlete's page (name, profile, highlights): a screen reader reads it, nothing draws it. */
@Composable
fun AthleteSummary(text: String, modifier: Modifier) {
    Box(modifier.semantics { contentDescription = text })
}

/** The athlete page's back button modifier: [onFocus], when given, runs as the button takes the focus. */
fun attachAction(modifier: Modifier, onFocus: (() -> Unit)?): Modifier =
    if (onFocus == null) modifier else modifier.onFocusChanged { if (it.isFocused) onFocus() }

/** An athlete's highlight (a fact) as its summary reads it: "label: value". */
class FactText : (Any?) -> String {
    override fun invoke(fact: Any?): String = (fact as SportsFact).let { "${it.label}: ${it.value}" }
}

/**
 * The panel of an athlete's page (AthleteHeaderLambda), [height] dp tall on [modifier]: the athlete's team colour
 * (SportsUi.parseTeamColor) under the photo ([photoUrl]), or under the shirt number when there is no photo.
 */
@Composable
fun AthleteHeader(modifier: Modifier, height: Float, athlete: Athlete, photoUrl: String?) {
    Box(modifier.height(height.dp).background(Color(SportsUi.parseTeamColor(athlete).toULong()))) {
        if (!photoUrl.isNullOrBlank()) AsyncImage(model = photoUrl, contentDescription = athlete.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        else Text(athlete.number.substringAfter(':'), fontSize = 48.sp)
    }
}

/** A sports card's text (ContentRenderer2 kind 1): its label, bold while selected, and its action's label when asked for. */
object AppFont {
    @JvmStatic
    @Composable
    fun content(card: CardModel, showDescription: Boolean, selected: Boolean) {
        Column {
            Text(card.label, fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
            if (showDescription) Text(card.action)
        }
    }
}
