/*
 * Fills a shared state with fetched recommendations, computed on the Default dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecommendationLoader(
    private val forced: Boolean,
    private val cached: Boolean,
    private val keys: List<String>,
    private val item: StreamItem,
    private val categories: List<Any?>,
    private val items: List<Any?>,
    private val result: MutableState<List<Any?>>
) {
    suspend fun load() {
        // && binds tighter than ||: skips when forced and cached both hold, or when keys lack
        // "recommendations".
        if (forced && cached || "recommendations" !in keys) return
        result.value = withContext(Dispatchers.Default) { SportsSourceLoader.fetch(item, categories, items) }
    }
}
