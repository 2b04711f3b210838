package app.ui

/** The artwork an Xtream detail lookup adds to an entry: logo, backdrop and card image. */
data class MetadataPatch(
    val primaryLogo: String? = null,
    val backdropUrl: String? = null,
    val cardImageUrl: String? = null,
)
