/*
 * Two loaders that write their results into Compose state. ListFilterLoader clears its states,
 * then sets the label to the first candidate. When forced, it takes the first candidate found in
 * the set that ContentCache.findAvailable returns. XtreamExtrasLoader fetches the selected entries
 * that are absent from the existing list through an XtreamClient. It does so only when not forced
 * and the stored source is Xtream.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListFilterLoader(
    private val items: List<Any?>,
    private val forced: Boolean,
    private val context: Context,
    private val page: Int,
    private val query: String,
    private val candidates: List<String>,
    private val label: MutableState<String>,
    private val results: MutableState<List<Any?>>,
    private val progress: MutableState<LoadProgress>,
    private val loading: MutableState<Boolean>,
    private val resultList: MutableState<Set<String>?>,
) {
    suspend fun run() {
        label.value = ""
        results.value = emptyList()
        progress.value = LoadProgress()
        // Loading starts only when there are items, and it is cleared again at the end if no label
        // was chosen.
        loading.value = items.isNotEmpty()
        resultList.value = null

        val result = if (forced) ContentCache.findAvailable(context, items, page, query)
        else candidates.toSet()
        // For example, candidates [a, b] with result {b} give b when forced. Unforced they give a,
        // because result is then just the candidates themselves.
        var value = if (forced)
            candidates.firstOrNull { it in result }
        else
            candidates.firstOrNull()
        if (value == null) value = ""

        label.value = value
        resultList.value = result
        // A blank label, such as when no candidate matched, ends loading here. Otherwise loading
        // is left as set above.
        if (label.value.isBlank()) loading.value = false
    }
}

internal class XtreamExtrasLoader(
    private val selected: Set<Any?>,
    private val forced: Boolean,
    private val context: Context,
    private val existing: MutableState<List<Any?>>,
    private val extras: MutableState<List<Any?>>,
) {
    suspend fun run() {
        // For example, selected {1, 2} with existing [2] leaves {1} to fetch.
        val missing = (selected - existing.value).toSet()
        if (forced || missing.isEmpty()) {
            extras.value = emptyList()
            return
        }

        val source = loadStoredCredentials(context)
        if (source?.sourceMode != PlaylistSourceType.Xtream) {
            extras.value = emptyList()
            return
        }

        // Any failure while fetching leaves the extras empty
        val fetched: Result<List<Any?>> = runCatching {
            val client = XtreamClient(context)
            if (!client.login()) {
                emptyList()
            } else {
                val credentials = source.toCredentials()
                withContext(Dispatchers.IO) { client.fetch(credentials, missing) }
            }
        }
        // Cancellation is rethrown so that runCatching cannot swallow it. Any other error falls
        // back to the empty default below.
        fetched.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        extras.value = fetched.getOrDefault(emptyList())
    }
}
