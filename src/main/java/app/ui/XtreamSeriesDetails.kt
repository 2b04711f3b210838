package app.ui

/** The answer of get_series_info: the series' details and its seasons with their episodes. */
data class XtreamSeriesDetails(
    val seasons: List<XtreamSeasonSummary>,
    val name: String? = null,
    val cover: String? = null,
    val backdrop: String? = null,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val releaseDate: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val episodeRunTime: String? = null,
    val trailer: String? = null,
    val logo: String? = null,
    val cardImage: String? = null,
)
