package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/*
 * What ChannelLoader's search and channel opening call: the list's live categories in their order with the
 * parental control applied, the channels a query finds among them, the list's films and series a query finds,
 * and a channel opened with its versions.
 */

object SourceRepository {
    /**
     * The live categories of [items] in the list's order (its category order, SortComparator3 kind 15, then first appearance), those the
     * parental control hides left out, as the settings stand at [now].
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun buildCustomOrderedGroups(context: Context, items: List<Any?>, now: Long): List<String> {
        val settings = SettingsStore.load(context)
        return items.filterIsInstance<StreamItem>().filter { it.kind == EventStatus.Live && isParentalVisible(it, settings) }
            .groupBy { it.category ?: "" }.entries.sortedWith(SortComparator3(15)).map { it.key }
    }
}

/**
 * The live channels of [items] and of [channelMap] (channels by category) whose title matches [query], in the
 * order of [groups] (a category not among them is left out), one a title.
 */
fun buildFeaturedChannels(items: List<Any?>, query: String, channelMap: Map<String, List<StreamItem>>, groups: List<String>): List<StreamItem> {
    val rank = groups.withIndex().associate { it.value to it.index }
    return (items.filterIsInstance<StreamItem>() + channelMap.values.flatten())
        .filter { it.kind == EventStatus.Live && (it.category ?: "") in rank && matchesQuery(it.title, query) }
        .sortedBy { rank.getValue(it.category ?: "") }
        .distinctBy { TitleNormalizer.normalize(it.title) }
}

/** A film or series category key (ListUtils.categoryKey: "movie:Drama", "series:Crime") as its kind and title; null for any other. */
fun toCategoryFilter(key: String): Pair<EventStatus, String>? {
    val kind = when (key.substringBefore(':', "")) {
        "movie" -> EventStatus.Movie
        "series" -> EventStatus.Series
        else -> return null
    }
    return kind to key.substringAfter(':')
}

/**
 * The list's films, then its series (those of [sources], the list in hand, else the stored list's), whose title
 * matches [query] and that the parental control leaves visible; [filter] keeps only its category's entries of its kind.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun searchChannels(filter: Pair<EventStatus, String>?, context: Context, query: String, categories: List<String>, settings: AppSettings,
                           sources: List<StreamItem>): List<StreamItem> {
    val filters: Map<Any?, Any?> = if (filter != null) mapOf(filter.first to filter.second) else emptyMap()
    val films = sources.filter { it.kind == EventStatus.Movie }.ifEmpty { loadCatalogue(context, EventStatus.Movie) }
    val series = sources.filter { it.kind == EventStatus.Series }.ifEmpty { loadCatalogue(context, EventStatus.Series) }
    // Each kind searched as RefreshLoader searches it (films from the first list, series from the other).
    return listOf(EventStatus.Movie, EventStatus.Series).flatMap { kind ->
        val results = mutableStateOf<List<Any?>>(emptyList())
        RefreshLoader(kind, films, series, context, filters, settings, mutableStateOf(query), results, mutableStateOf(false), emptyList()).run()
        results.value.filterIsInstance<StreamItem>()
    }
}

/** The live channels of [sources] (or of the stored list) whose id is among [channelIds], those the parental control hides left out. */
suspend fun loadFavorites(settings: AppSettings, context: Context, sources: List<StreamItem>, channelIds: Set<String>): List<StreamItem> =
    loadItems(context, sources, false).filterIsInstance<StreamItem>().filter { it.id in channelIds && isParentalVisible(it, settings) }

/**
 * Opens the first of [favorites] in the player, the others as its versions and [entries] (its category's channels)
 * to switch to: it becomes the selected channel, the preview and details close.
 */
@Suppress("UNUSED_PARAMETER")
internal fun openChannel(
    channelIds: Set<String>, language: Density2, scope: CoroutineScope, channelMap: Map<String, List<StreamItem>>, recentChannels: List<StreamItem>,
    settings: AppSettings, context: Context, selectedState: MutableState<StreamItem?>, sourceList: List<StreamItem>,
    previewState: MutableState<StreamItem?>, detailState: MutableState<StreamItem?>, loadingState: MutableState<List<StreamItem>>,
    featuredState: MutableState<List<StreamItem>>, favoritesState: MutableState<List<StreamItem>>, groupMap: Map<String, List<StreamItem>>,
    query: String, entry: StreamItem, entries: List<StreamItem>, categories: List<String>, recent: List<StreamItem>, favorites: List<StreamItem>,
    selection: CategorySelection,
) {
    val channel = favorites.first()
    selectedState.value = channel
    previewState.value = null
    detailState.value = null
    val intent = playerIntent(context, channel, language.language, favorites, entries.filter { it.kind == EventStatus.Live })
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
