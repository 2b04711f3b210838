/*
 * Fills the recommendations state for one item, setting loading true first and false before each
 * return. With stored Xtream credentials whose server URL passes isAllowedUrl, it uses only local
 * items. Otherwise it asks the metadata client for titles related to rawMetadata's title, then
 * either returns those or matches them against a pool of local and server items.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ItemListLoader(
    private val context: Context,
    private val filteredItems: List<StreamItem>,
    private val recommendedItems: List<StreamItem>,
    private val isFiltered: Boolean,
    private val loading: MutableState<Boolean>,
    private val recommendations: MutableState<List<StreamItem>>,
    private val metadataEnricher: TmdbClient,
    private val rawMetadata: StreamItem,
) {

    suspend operator fun invoke() {
        loading.value = true
        val loadedConfig = loadStoredCredentials(context)
        if (loadedConfig?.sourceMode == PlaylistSourceType.Xtream && loadedConfig.serverUrl.isAllowedUrl()) {
            // The filtered and recommended items are pooled. Items without a provider URL or in a
            // VOD category are dropped, near-duplicates are removed, and at most 20 are kept.
            val historyPool = filteredItems + recommendedItems
            val poolEnriched = historyPool
                .filter { item ->
                    item.hasProviderUrl() && !item.isVodCategory(item.category)
                }
                .deduplicateSimilarItems()
                .take(20)
            recommendations.value = poolEnriched
            loading.value = false
            return
        }
        // A failed metadata request counts as no results, so the list is cleared instead of the
        // error propagating.
        val metaResult = runCatching {
            withContext(Dispatchers.IO, MetadataRequest(metadataEnricher, rawMetadata.title, null))
        }.getOrDefault(emptyList())

        if (metaResult.isEmpty()) {
            recommendations.value = emptyList()
            loading.value = false
            return
        }

        if (isFiltered) {
            val withCorrectedUrls = metaResult.map { it.correctUrl(null) }
            recommendations.value = withCorrectedUrls
                .deduplicateSimilarItems()
                .take(20)
            loading.value = false
            return
        }

        val sourceConfig = loadStoredCredentials(context)
        var pool = filteredItems + recommendedItems
        if (sourceConfig?.sourceMode == PlaylistSourceType.Xtream) {
            val found = runCatching {
                val client = XtreamClient(context)
                val account = sourceConfig.toXtreamAccount()
                // Each metadata result gives up to two search names, its title and original title,
                // skipping nulls.
                val names = metaResult.flatMap { listOfNotNull(it.title, it.originalTitle) }
                withContext(Dispatchers.IO, XtreamTitleSearch(names, 500, client, account, null))
            }.getOrDefault(emptyList())
            // Titles found on the Xtream server go ahead of the local items in the pool.
            pool = found + pool
        }
        val matched = withContext(Dispatchers.Default, RecommendationMatcher(metaResult, pool, null, 14))
        recommendations.value = matched
        loading.value = false
    }
}
