/*
 * Applies a hydrated snapshot to the live section once for each build stamp. It finds the live
 * category, tries to fetch its channels on the IO dispatcher and falls back to the section's own
 * items. It then records the stamp, calls UiStateSync, points navigation and selection at the live
 * category and stores the snapshot's scroll position in the history.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveStateLoader(
    hydrationState: HydrationState?,
    hydratedBuildStamp: Long,
    categorySections: List<CategorySection>,
    liveBootstrapStamp: MutableState<Long>,
    context: Context,
    secretRepository: Inputs,
    configData: MutableState<ConfigData?>,
    refreshToken: MutableState<Events>,
    refreshAllToken: MutableState<Events>,
    liveRefreshToken: MutableState<Events>,
    pendingRefreshHint: MutableState<Boolean>,
    perfCacheState: MutableState<Map<String, Pair<Pair<Int, Int>, Long>>>,
    perfCacheOrder: MutableState<List<String>>,
    perfStatsIndex: MutableState<String?>,
    perfOverlayIndex: MutableState<String?>,
    perfStatsRoute: MutableState<String?>,
    perfOverlayRoute: MutableState<String?>,
    perfStatsEnabled: MutableState<Boolean>,
    perfOverlayEnabled: MutableState<Boolean>,
    perfResetToken: MutableState<Events>,
    navSection: MutableState<NavSection>,
    selectedCategory: MutableState<CategorySelection?>,
    selectedSectionId: MutableState<String?>,
    selectedSectionLabel: MutableState<String?>,
    selectedVodCategory: MutableState<CategorySelection?>,
    selectedSeriesCategory: MutableState<CategorySelection?>,
    seriesHistoryCache: MutableState<Map<String, SeriesScrollPosition>>,
    lastLiveHydrationPass: MutableState<Long>,
) {
    val hydrated = hydrationState ?: return
    // A zero stamp, or one already applied, ends the call: after stamp 7 is applied, a second call
    // with 7 changes nothing.
    if (hydratedBuildStamp == 0L || hydratedBuildStamp == liveBootstrapStamp.value) return
    // With no matching section the stamp stays unset, so a later call with the same stamp tries
    // again.
    val liveSection = categorySections.firstOrNull { it.id == hydrated.liveCategoryId } ?: return
    // Any failure in the lookup or fetch yields the section's own items.
    val liveChannels = runCatching {
        // Prefer the first item when it is live, otherwise the first live stream selection.
        val firstLive = liveSection.items.firstOrNull()?.takeIf { matchesStatus(it, EventStatus.Live) }
        val candidate = firstLive
            ?: liveSection.items.firstOrNull { it.source is CatalogQuery && it.kind == EventStatus.Live }
        val selection = candidate?.source as? CatalogQuery
        // A live first item takes its id from its query's streamId; any other match uses its own
        // item id.
        val streamId = if (firstLive != null) selection?.streamId else candidate?.id
        if (selection == null || streamId == null || streamId.isBlank()) return@runCatching liveSection.items
        withContext(Dispatchers.IO) { fetchLiveChannels(context, selection, streamId) }
    }.getOrDefault(liveSection.items)
    // An empty fetched list also falls back to the section's items.
    val liveSelection =
        CategorySelection(liveSection.id, liveChannels.ifEmpty { liveSection.items }, EventStatus.Live)

    liveBootstrapStamp.value = hydratedBuildStamp
    UiStateSync(
        secretRepository,
        configData,
        refreshToken,
        refreshAllToken,
        liveRefreshToken,
        pendingRefreshHint,
        perfCacheState,
        perfCacheOrder,
        perfStatsIndex,
        perfOverlayIndex,
        perfStatsRoute,
        perfOverlayRoute,
        perfStatsEnabled,
        perfOverlayEnabled,
        perfResetToken
    )
    // Clears the VOD and series selections so only the live selection remains.
    navSection.value = NavSection.Live
    selectedCategory.value = liveSelection
    selectedSectionId.value = liveSection.id
    selectedSectionLabel.value = "Live"
    selectedVodCategory.value = null
    selectedSeriesCategory.value = null

    val currentHistory = seriesHistoryCache.value
    val historyKey = selectionKey(liveSelection)
    val position = SeriesScrollPosition(hydrated.liveScrollIndex, hydrated.liveScrollOffset)
    // The old map is never mutated. An empty history becomes a one-entry map, and otherwise an
    // order-keeping copy gets this key added or replaced.
    seriesHistoryCache.value = if (currentHistory.isEmpty()) {
        java.util.Collections.singletonMap(historyKey, position)
    } else {
        LinkedHashMap(currentHistory).apply { put(historyKey, position) }
    }
    // Records which hydration pass the live state came from.
    lastLiveHydrationPass.value = hydrated.hydrationPass
}
