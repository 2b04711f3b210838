/*
 * Loads list data for a playlist according to a load mode, and opens a channel once its favorites
 * are read. loadChannels first clears the result states. For Live it merges sources, orders groups
 * and builds featured channels. For Title it searches channels and titles concurrently, then
 * matches the titles against the loaded channels. For Person it only resets the flags.
 * channelsState and filtersState act as busy flags that are raised before work and lowered after
 * it. openChannelFromList reads favorites on IO, then either shows a toast or hands them to
 * openChannel.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadChannels(
    playlistId: String,
    mode: LoadMode,
    context: Context,
    categories: List<String>,
    settings: AppSettings,
    loadingState: MutableState<List<StreamItem>>,
    featuredState: MutableState<List<TitleItem>>,
    favoritesState: MutableState<List<StreamItem>>,
    channelsState: MutableState<Boolean>,
    filtersState: MutableState<Boolean>,
    sourceList: List<StreamItem>,
    channelMap: Map<String, List<StreamItem>>,
    sessionState: TmdbClient
) {
    // A non-searchable playlist clears every list and both flags and then returns, so no mode
    // branch runs.
    if (!isSearchable(playlistId)) {
        loadingState.value = emptyList()
        featuredState.value = emptyList()
        favoritesState.value = emptyList()
        channelsState.value = false
        filtersState.value = false
        return
    }

    // Results are cleared before any work starts, so items from an earlier load are never shown
    // while new data is loading.
    loadingState.value = emptyList()
    featuredState.value = emptyList()
    favoritesState.value = emptyList()

    when (mode) {
        LoadMode.Live -> {
            channelsState.value = true
            val mergedData = loadItems(context, sourceList, false)
            val orderedGroups = SourceRepository.buildCustomOrderedGroups(
                context,
                mergedData,
                System.currentTimeMillis()
            )
            // Building featured channels runs on Default, and the result is assigned back on the
            // caller's context.
            loadingState.value = withContext(Dispatchers.Default) {
                buildFeaturedChannels(mergedData, playlistId, channelMap, orderedGroups)
            }
            channelsState.value = false
            filtersState.value = false
        }

        LoadMode.Title -> {
            channelsState.value = true
            // Uses the first category that maps to a non-null filter, or null when none of them
            // does.
            val filter = categories.asSequence().mapNotNull { toCategoryFilter(it) }.firstOrNull()
            // While titles load, this flag mirrors the setting; it is lowered again once matching
            // ends.
            filtersState.value = settings.showUnavailableTitles

            // Channels are searched on IO while titles are fetched in parallel.
            val channels = async(Dispatchers.IO) {
                searchChannels(filter, context, playlistId, categories, settings, sourceList)
            }
            // This task inherits the scope's dispatcher and runs alongside the IO channel search.
            val titles = async { searchTitles(settings, sessionState, playlistId) }

            // Channels are published before the titles are awaited, so the channel list can appear
            // while titles are still loading.
            loadingState.value = channels.await()
            channelsState.value = false

            val featured = titles.await()
            featuredState.value = featured
            // matchTitles receives loadingState, which at this point holds the channel search
            // results; matching is skipped when no titles came back.
            favoritesState.value = if (featured.isEmpty()) {
                emptyList()
            } else {
                withContext(Dispatchers.Default) { matchTitles(featured, loadingState) }
            }
            filtersState.value = false
        }

        // Person mode leaves all three lists empty.
        LoadMode.Person -> {
            channelsState.value = false
            filtersState.value = false
        }
    }
}

/**
 * Reads the favorites for the given channel ids, then either shows a long toast when none are
 * available or opens the channel with those favorites and an empty list argument.
 */
internal suspend fun openChannelFromList(
    channelIds: Set<String>,
    context: Context,
    entry: SettingsEntry,
    entries: List<SettingsEntry>,
    categories: List<String>,
    selection: CategorySelection,
    settings: AppSettings,
    sourceList: List<StreamItem>,
    player: Density2,
    scope: CoroutineScope,
    channelMap: Map<String, List<StreamItem>>,
    recentChannels: List<StreamItem>,
    selectedState: MutableState<StreamItem?>,
    previewState: MutableState<StreamItem?>,
    detailState: MutableState<StreamItem?>,
    loadingState: MutableState<List<StreamItem>>,
    featuredState: MutableState<List<StreamItem>>,
    favoritesState: MutableState<List<StreamItem>>,
    groupMap: Map<String, List<StreamItem>>,
    playlistId: String
) {
    // Favorites are loaded on IO, and the suspension waits for them before deciding which branch
    // to take.
    val favorites = withContext(Dispatchers.IO) {
        loadFavorites(settings, context, sourceList, channelIds)
    }
    // An empty result means openChannel is never called and no state is changed.
    if (favorites.isEmpty()) {
        Toast.makeText(
            context,
            "Canale non disponibile nella lista o bloccato dal parental control.",
            Toast.LENGTH_LONG
        ).show()
    } else {
        openChannel(
            channelIds,
            player,
            scope,
            channelMap,
            recentChannels,
            settings,
            context,
            selectedState,
            sourceList,
            previewState,
            detailState,
            loadingState,
            featuredState,
            favoritesState,
            groupMap,
            playlistId,
            entry,
            entries,
            categories,
            emptyList(),
            favorites,
            selection
        )
    }
}
