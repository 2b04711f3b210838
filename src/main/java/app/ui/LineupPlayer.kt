package app.ui

/** A player of a team's line-up: name, position and shirt number as the feed gives them. */
data class LineupPlayer(
    @JvmField val name: String,
    @JvmField val position: String,
    @JvmField val number: String,
)
