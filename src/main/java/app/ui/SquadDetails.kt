package app.ui

/**
 * One side of a match page's line-up: coach, formation, the display lines ("9 · Name · FW"), the
 * players and the team's name (a race page asks whether either side has one). A team the feed
 * leaves out is an empty SquadDetails.
 */
data class SquadDetails @JvmOverloads constructor(
    @JvmField val coach: String,
    @JvmField val formation: String,
    @JvmField val lines: List<String>,
    @JvmField val players: List<LineupPlayer>,
    @JvmField val name: String = "",
) {
    constructor() : this("", "", emptyList(), emptyList())
}
