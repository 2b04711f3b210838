/*
 * Reports catalogue-loading progress for one content kind and fetches that kind's items from an
 * Xtream source. fetchCategory normalizes the host and wraps the loader's invoke as the progress
 * callback. It then picks the repository call by kind. Each progress tick stores the kind's
 * percentage in progressState and then hands all four state boxes, with a kind-specific counter
 * text and message, to CategoryRepository.reportProgress.
 */
package app.ui


class CategoryLoader(
    val kind: Int,
    private val progressState: IntBox,
    private val progressHolder: CategoryRepository,
    private val loader: BinaryOperation,
    private val liveState: IntBox,
    private val filmState: IntBox,
    private val seriesState: IntBox,
    private val messageLabel: String,
) {
    suspend fun invoke(current: Int, total: Int) {
        when (kind) {
            // progressState is placed at argument position kind + 1 among the four boxes, and the
            // other three follow in live, film, series order. For kind 0 the order is progress,
            // live, film, series.
            0 -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                CategoryRepository.reportProgress(
                    loader,
                    progressState,
                    liveState,
                    filmState,
                    seriesState,
                    messageLabel,
                    "Live: $current/$total",
                    "Caricamento canali Live",
                )
            }

            // For kind 1 the order is live, progress, film, series. The counter text reads, for
            // example, "Film: 3/10".
            1 -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                CategoryRepository.reportProgress(
                    loader,
                    liveState,
                    progressState,
                    filmState,
                    seriesState,
                    messageLabel,
                    "Film: $current/$total",
                    "Caricamento indice titoli senza immagini",
                )
            }

            else -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                CategoryRepository.reportProgress(
                    loader,
                    liveState,
                    filmState,
                    progressState,
                    seriesState,
                    messageLabel,
                    "Serie: $current/$total",
                    "Caricamento indice titoli senza immagini ed episodi",
                )
            }
        }
    }
}

/**
 * One part of an Xtream login's catalogue by CategoryLoader.kind (0 its live channels, 1 its films, 2 its series), each
 * read with its categories by its part loader (CastSessionCoroutine.kt), which hands the part's count to [loader]'s progress.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchCategory(
    repository: XtreamRepository,
    host: String,
    username: String,
    password: String,
    loader: CategoryLoader,
): List<StreamItem> {
    // The host is normalized once, and the same base URL goes to whichever repository call runs.
    val baseUrl = normalizeHost(host)
    // This adapter lets the repository report plain current/total counts, while each tick still
    // reaches this loader's invoke.
    val counted: CastSessionHandle = { current, total -> loader.invoke(current, total) }
    // Kind 0 loads live categories, kind 1 VOD, and anything else series. Each result is cast
    // unchecked to a list of StreamItem.
    return when (loader.kind) {
        0 -> sportsXtreamRepositoryLoadCategories(repository, counted, baseUrl, username, password)
        1 -> sportsXtreamRepositoryLoadVodCategories(repository, counted, baseUrl, username, password)
        else -> sportsXtreamRepositoryLoadSeriesCategories(repository, counted, baseUrl, username, password)
    } as List<StreamItem>
}
