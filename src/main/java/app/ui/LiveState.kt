package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/** What a hydrated build restores of the live screen: the category, its scroll place and the pass. */
data class HydrationState(
    val liveCategoryId: String,
    val liveScrollIndex: Int,
    val liveScrollOffset: Int,
    val hydrationPass: Long,
)

/** A category section of the browse screen: its id and the entries it holds. */
data class CategorySection(val id: String, val items: List<StreamItem>)

/** Where a list was scrolled to: the first visible index and its offset. */
data class SeriesScrollPosition(val index: Int, val offset: Int)

/** The settings a screen works with, as the secret repository reads them. */
class ConfigData(val source: DataSource)

/** Reads the current settings; null when none are stored. */
fun interface Inputs {
    fun read(): ConfigData?
}

/** A token that asks for a refresh each time it changes. */
data class Events(val count: Long = 0) {
    fun next(): Events = Events(count + 1)
}

/** The key a selection's scroll place is kept under. */
fun selectionKey(selection: CategorySelection): String = "${selection.kind}:${selection.title}"

fun matchesStatus(item: StreamItem, status: EventStatus): Boolean = item.kind == status

/** The live channels of the category [streamId] of the Xtream server [selection] names. */
fun fetchLiveChannels(context: Context, selection: CatalogQuery, streamId: String): List<StreamItem> =
    @Suppress("UNCHECKED_CAST")
    (CatalogRepository(context).queryItems(
        CatalogTableSpec.Live, selection, "category_id = ?", arrayOf(streamId), "catalog_order ASC", arrayOf(), null,
    ) as List<StreamItem>)

/**
 * Brings the screen's shared state up to the stored settings: the settings are read again, each
 * list is asked to refresh, and the performance overlay starts over.
 */
fun UiStateSync(
    inputs: Inputs,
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
) {
    configData.value = inputs.read()
    refreshToken.value = refreshToken.value.next()
    refreshAllToken.value = refreshAllToken.value.next()
    liveRefreshToken.value = liveRefreshToken.value.next()
    pendingRefreshHint.value = false
    perfCacheState.value = emptyMap()
    perfCacheOrder.value = emptyList()
    perfStatsIndex.value = null
    perfOverlayIndex.value = null
    perfStatsRoute.value = null
    perfOverlayRoute.value = null
    perfStatsEnabled.value = false
    perfOverlayEnabled.value = false
    perfResetToken.value = perfResetToken.value.next()
}
