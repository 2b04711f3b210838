/*
 * Searches titles for the current label over a list chosen by the source's ordinal and publishes
 * the results. It holds the loading flag while this runs. A null source or an unsearchable label
 * clears the results and the loading flag at once.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class RefreshLoader(
    private val source: EventStatus?,
    private val items: List<Any?>,
    private val otherItems: List<Any?>,
    private val context: Context,
    private val filters: Map<Any?, Any?>,
    private val settings: AppSettings,
    private val label: MutableState<String>,
    private val results: MutableState<List<Any?>>,
    private val loading: MutableState<Boolean>,
    private val allItems: List<Any?>,
) {
    suspend fun run() {
        val entry = source ?: run {
            results.value = emptyList()
            loading.value = false
            return
        }

        if (isSearchable(label.value).not()) {
            results.value = emptyList()
            loading.value = false
            return
        }

        loading.value = true
        val query = label.value
        // Ordinal 0 loads from allItems, and 1 and 2 use the given lists. Any other ordinal
        // throws.
        val list = when (entry.ordinal) {
            0 -> loadItems(context, allItems, false)
            1 -> items
            2 -> otherItems
            else -> throw NoWhenBranchMatchedException()
        }
        delay(40L)

        val startedAt = System.currentTimeMillis()
        try {
            results.value = search(context, list, query, entry, SearchField.Title, filters, settings)
            // Keep the loading state for at least 180 ms
            val remaining = 180 - (System.currentTimeMillis() - startedAt)
            remaining.takeIf { it > 0 }?.let { delay(it) }
        } finally {
            loading.value = false
        }
    }
}
