package app.ui

/**
 * One entry of a list: a live channel, a film or a series, with what the list, the guide and
 * TMDB tell about it. The fields are plain JVM fields for the Java callers.
 */
data class StreamItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val streamUrl: String,
    @JvmField val kind: EventStatus,
    @JvmField val category: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val categoryOrder: Int? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val plot: String? = null,
    @JvmField val epgText: String? = null,
    @JvmField val epgChannelId: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val year: String? = null,
    @JvmField val addedAt: Long? = null,
    @JvmField val actors: List<String> = emptyList(),
    @JvmField val directors: List<String> = emptyList(),
    @JvmField val source: PlaybackItem,
    @JvmField val tmdbId: Int? = null,
) {
    /** The Java callers' form: a set bit of [mask] takes the default of that parameter. */
    constructor(
        id: String, title: String, streamUrl: String, kind: EventStatus, category: String?,
        categoryId: String?, categoryOrder: Int?, posterUrl: String?, plot: String?, epgText: String?,
        epgChannelId: String?, rating: String?, genres: List<String>?, year: String?, addedAt: Long?,
        actors: List<String>?, directors: List<String>?, source: PlaybackItem, tmdbId: Int?, mask: Int,
    ) : this(
        id, title, streamUrl, kind, category, categoryId, categoryOrder, posterUrl, plot, epgText,
        epgChannelId, rating,
        if (mask and (1 shl 12) != 0 || genres == null) emptyList() else genres,
        year, addedAt,
        if (mask and (1 shl 15) != 0 || actors == null) emptyList() else actors,
        if (mask and (1 shl 16) != 0 || directors == null) emptyList() else directors,
        source, tmdbId,
    )

    /** True when the entry comes from an Xtream server (its source is a catalogue query). */
    fun hasProviderUrl(): Boolean = source is CatalogQuery
}
