package app.ui

/** What CachedFetcher2 keeps for a series: TMDB's title, backdrop, poster and logo (TmdbClient.fetchMetadata's answer). */
typealias PairingResult = TmdbCardPresentation

/**
 * Pairs a series known by its title, poster, backdrop and synopsis with TMDB (TmdbClient.fetchMetadata, the client of
 * the token setting, in [language]); without an answer the series keeps its own title, backdrop and poster.
 */
class MetadataClient(private val client: TmdbClient = TmdbHosts.client(), private val language: String = SettingsStore.DEFAULT.language) {
    suspend fun fetchSeriesInfo(title: String, poster: String?, backdrop: String?, synopsis: String?): PairingResult {
        val series = StreamItem("series:$title", title, "", EventStatus.Series, posterUrl = poster, plot = synopsis, source = LocalPlaybackItem(null))
        return client.fetchMetadata(series, language) ?: PairingResult(title, backdrop, poster, null)
    }
}
