package app.ui

/** What one catalogue fetch brought back, by kind. */
data class FetchResult(
    val liveItems: List<StreamItem>,
    val movieItems: List<StreamItem>,
    val seriesItems: List<StreamItem>,
    val epgProgrammes: List<XtreamEpgProgramme>,
)
