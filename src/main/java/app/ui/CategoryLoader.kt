package app.ui

import android.util.JsonReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    /**
     * The three kinds differ only in labels and in which slot progressState fills among the live,
     * film and series arguments.
     */
    suspend fun invoke(current: Int, total: Int) {
        when (kind) {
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

            1 -> {
                progressState.value = CategoryRepository.progressPercent(progressHolder, current, total)
                // Here progressState takes the film slot and liveState moves to the first slot.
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
                // Here progressState takes the series slot, shifting liveState and filmState
                // forward.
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
 * One part of an Xtream login's titles index (no images): the names of its live channels (kind 0),
 * films (kind 1) or series (kind 2), in the server's order, fetched on IO. The part's count is then
 * handed to the loader's progress.
 */
suspend fun fetchCategory(
    repository: XtreamRepository,
    host: String,
    username: String,
    password: String,
    loader: CategoryLoader,
): List<String> {
    val action = when (loader.kind) {
        0 -> "get_live_streams"
        1 -> "get_vod_streams"
        else -> "get_series"
    }
    val names = withContext(Dispatchers.IO) {
        repository.fetchJsonArray(normalizeHost(host), username, password, action) { reader -> readName(reader) }
    }
    loader.invoke(names.size, names.size)
    return names
}

/** The trimmed "name" of one list element; a blank or missing name, or an element that is no object, gives null. */
private fun readName(reader: JsonReader): String? {
    if (reader.peek() != android.util.JsonToken.BEGIN_OBJECT) {
        reader.skipValue()
        return null
    }
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        if (reader.nextName() == "name" && reader.peek() == android.util.JsonToken.STRING) {
            name = reader.nextString().trim()
        } else {
            reader.skipValue()
        }
    }
    reader.endObject()
    return name?.takeIf { it.isNotEmpty() }
}
