package app.ui

/**
 * One side of a match page's line-up: coach, formation, the display lines ("9 · Name · FW") and
 * the players. A team the feed leaves out is an empty SquadDetails.
 */
data class SquadDetails(
    @JvmField val coach: String,
    @JvmField val formation: String,
    @JvmField val lines: List<String>,
    @JvmField val players: List<LineupPlayer>,
) {
    constructor() : this("", "", emptyList(), emptyList())
}
