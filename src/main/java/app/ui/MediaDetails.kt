package app.ui

/**
 * A title's heading in its details (ComposeSwitchLambda kind 9): the title, two info values shown
 * joined by " - " (such as the year and the genre) and the description.
 */
class MediaDetails(
    @JvmField val title: String,
    @JvmField val primaryInfo: String?,
    @JvmField val secondaryInfo: String?,
    @JvmField val description: String?,
)
