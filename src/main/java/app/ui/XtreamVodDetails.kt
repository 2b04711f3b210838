package app.ui

/** The "info" object of get_vod_info, as XtreamRepository reads it. */
data class XtreamVodDetails(
    val name: String? = null,
    val cover: String? = null,
    val backdrop: String? = null,
    val plot: String? = null,
    val actors: String? = null,
    val director: String? = null,
    val releaseDate: String? = null,
    val genres_str: String? = null,
    val rating: String? = null,
    val duration: String? = null,
    val trailer: String? = null,
    val logo: String? = null,
    val cardImage: String? = null,
)
