package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A court event's details as CourtEventLoader reads them (the demo catalogue's "courtDetails", a basketball summary or a
 * tennis match) and MatchUiKt.EventDetails shows them: the two sides ([participants]), the info lines joined under the hero
 * (venue, round, court, facts), the compared statistics (label, home, away) and whether it was played (its players are then
 * the game's own, not the season roster).
 */
data class MatchDetails(
    @JvmField val participants: List<Participant>,
    @JvmField val facts: ArrayList<String>,
    @JvmField val statistics: List<GroupResult>,
    @JvmField val hasGamePlayers: Boolean,
)

/** One side of a court event: its name and logo, its players (athletes), the score of each period and the final score. */
data class Participant(
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val players: List<Athlete>,
    @JvmField val periods: List<String>,
    @JvmField val score: String,
)

/**
 * EventDetails' loader (kind 3): [event]'s court details (CourtEventLoader mode 0, from [client], the demo catalogue, when
 * one is in the composition), or a volleyball event's line-ups, which CourtEventLoader leaves out, into [details]; [loading]
 * turns false once it is done, the details staying null when they could not be had (a basketball event then shows its rosters).
 */
class DetailsLoader(
    private val event: EventItem, private val client: DemoCatalogueCache?, private val details: MutableState<Any?>,
    private val loading: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        details.value = withContext(Dispatchers.IO) {
            runCatching { CourtEventLoader(event, client, null, 0).invokeSuspend(Unit) }.getOrNull() ?: runCatching { lineupDetails() }.getOrNull()
        }
        loading.value = false
    }

    /** A volleyball event's details (EventDetailLoader.fetchDetail): each side's line-up players as cards, the round and venue as facts. */
    private fun lineupDetails(): MatchDetails? {
        if (event.sport != "volleyball") return null
        val match = EventDetailLoader.fetchDetail(event, client)
        val sides = listOf(Triple(event.home, event.homeLogo, match.home), Triple(event.away, event.awayLogo, match.away)).map { (team, logo, squad) ->
            Participant(team, logo, squad.players.map { AppUiHelpers.createPlayerInfo(it, team, "volleyball", squad, ColorAndStyle.color(0xFF269DB3.toInt())) },
                emptyList(), "")
        }
        return MatchDetails(sides, ArrayList(listOf(match.round, match.venue).filter { it.isNotBlank() }), emptyList(), true)
    }
}
