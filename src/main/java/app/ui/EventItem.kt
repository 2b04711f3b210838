package app.ui

/**
 * One sports event of the feed: a match or a race, with its league, teams, logos, the result
 * once known and the broadcasters that show it. Plain JVM fields for the Java callers.
 */
data class EventItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val leagueId: String,
    @JvmField val league: String,
    @JvmField val startMillis: Long,
    @JvmField val broadcasters: List<String>,
    @JvmField val home: String,
    @JvmField val away: String,
    @JvmField val homeLogo: String? = null,
    @JvmField val awayLogo: String? = null,
    @JvmField val leagueLogo: String? = null,
    @JvmField val sport: String? = null,
    @JvmField val result: String? = null,
    @JvmField val resultDetail: String? = null,
    @JvmField val endedAt: Long? = null,
    @JvmField val sourceIds: List<String> = emptyList(),
    @JvmField val isTest: Boolean = false,
    @JvmField val background: String? = null,
) {
    /** A kickoff time as the feed writes it; without one the score box formats [startMillis]. */
    @JvmField val kickoffTime: String? = null

    /** The country whose channels carry the event, as the feed writes it. */
    @JvmField val country: String = ""

    /** A race's circuit id as the feed writes it; without one a cached race uses its "eventCircuit". */
    @JvmField val eventCircuitId: String? = null

    /** The id of the event's result once it is known ("" before): a finished event's broadcasts are not looked for. */
    val reference: String get() = result.orEmpty()

    /** The Java callers' form: a set bit of [mask] takes the default of that parameter. */
    constructor(
        id: String, title: String, leagueId: String, league: String, startMillis: Long,
        broadcasters: List<String>, home: String, away: String, homeLogo: String?, awayLogo: String?,
        leagueLogo: String?, sport: String?, result: String?, resultDetail: String?, endedAt: Long?,
        sourceIds: List<String>?, isTest: Boolean, background: String?, mask: Int,
    ) : this(
        id, title, leagueId, league, startMillis, broadcasters, home, away, homeLogo, awayLogo,
        leagueLogo, sport, result, resultDetail, endedAt,
        if (mask and (1 shl 15) != 0 || sourceIds == null) emptyList() else sourceIds,
        isTest, background,
    )
}

/** One of an event's participants as its heading reads them (ContentRenderer2 kind 0): the line under the name. */
class EventParticipant(@JvmField val detail: String?)
