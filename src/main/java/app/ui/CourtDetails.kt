package app.ui

/**
 * A court event's details as CourtEventLoader reads them (the demo catalogue's "courtDetails", a basketball
 * summary or a tennis match): the two sides, the info lines (venue, round, court, facts), the compared
 * statistics (label, home, away) and whether it was played.
 */
data class CourtDetails(
    @JvmField val sides: List<CourtSide>,
    @JvmField val info: List<String>,
    @JvmField val statistics: List<GroupResult>,
    @JvmField val played: Boolean,
)

/** One side of a court event: its name and logo, its players (athletes), the score of each period and the final score. */
data class CourtSide(
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val players: List<Athlete>,
    @JvmField val periodScores: List<String>,
    @JvmField val score: String,
)
