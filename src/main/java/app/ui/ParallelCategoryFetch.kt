package app.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun fetchParallelTranslations(
    requester: XtreamRepository,
    text: String,
    sentence: String,
    sourceLang: String,
    live: CategoryLoader,
    film: CategoryLoader,
    series: CategoryLoader,
): List<StreamItem> = coroutineScope {
    val livePart = async {
        fetchCategory(requester, text, sentence, sourceLang, live)
    }
    val filmPart = async {
        fetchCategory(requester, text, sentence, sourceLang, film)
    }
    val seriesPart = async {
        fetchCategory(requester, text, sentence, sourceLang, series)
    }

    // Results keep live, film, series order whatever order they finish in; if one fetch throws,
    // coroutineScope cancels the others.
    livePart.await() + filmPart.await() + seriesPart.await()
}
