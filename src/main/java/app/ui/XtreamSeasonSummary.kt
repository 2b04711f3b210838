package app.ui

/** One season of a series: its number, its label and its episodes in order. */
data class XtreamSeasonSummary(val number: Int, val label: String, val episodes: List<XtreamEpisode>)
