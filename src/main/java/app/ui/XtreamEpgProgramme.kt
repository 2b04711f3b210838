package app.ui

/** One programme of get_short_epg; times in milliseconds. */
data class XtreamEpgProgramme(
    val streamId: String,
    val title: String,
    val description: String,
    val startMs: Long,
    val endMs: Long,
)
