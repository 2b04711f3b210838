package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Whether [query] asks for the list's own order (none, blank or "default"), which IptvSyncTask mode 11 leaves unsorted. */
fun isDefaultQuery(query: String?): Boolean = query.isNullOrBlank() || query == "default"

/**
 * Kind 0: a catalogue's titles in release-year order (TitleSorter.sortByTitle on releaseYear, then
 * the title), the newest first while [newestFirst] holds true; run on Dispatchers.Default by
 * IptvSyncTask mode 11.
 */
class SortTask(private val items: List<*>, private val newestFirst: MutableState<*>, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> TitleSorter.sortByTitle(items, newestFirst.value == true, { releaseYear(it as StreamItem) }, { (it as StreamItem).title })
        else -> throw IllegalStateException("SortTask kind $kind")
    }
}
