package app.ui

import okhttp3.OkHttpClient
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The search screen's searches (RefreshLoader.kt and ChannelLoader.kt call them): a name matches a query when the name, normalised as TitleNormalizer.normalize does (accents dropped,
 * lower case, every run of other signs one space), contains the normalised query.
 */

/** Whether [name] contains [query], both normalised; a query with no letter or digit matches nothing. */
fun matchesQuery(name: String, query: String): Boolean {
    val wanted = TitleNormalizer.normalize(query)
    return wanted.isNotEmpty() && TitleNormalizer.normalize(name).contains(wanted)
}

/**
 * Whether the parental control leaves [item] visible: with it on, the categories in parentalBlockedCategories are
 * hidden, as HomeLoader counts them; the parental screen stores a category's title (ProtectionScreen), its chips the
 * kind-prefixed key (ListUtils.categoryKey), so both forms count.
 */
fun isParentalVisible(item: StreamItem, settings: AppSettings): Boolean {
    val title = if (ListUtils.isUncategorized(item)) "Senza categoria" else item.category!!
    val hidden = settings.parentalBlockedCategories
    return !settings.parentalControlEnabled || (title !in hidden && ListUtils.categoryKey(item.kind, title) !in hidden)
}

/** Whether [query] can be searched: it holds a letter or digit once normalised. */
fun isSearchable(query: String): Boolean = TitleNormalizer.normalize(query).isNotEmpty()

/** The field of an entry that a search compares with the query. */
enum class SearchField { Title }

/**
 * The entries of [kind] in [items] whose [field] matches [query] and that the parental control leaves visible; a
 * category that [filters] holds for [kind] keeps only that category's entries.
 */
fun search(context: Context, items: List<Any?>, query: String, kind: EventStatus, field: SearchField, filters: Map<Any?, Any?>,
           settings: AppSettings): List<Any?> {
    val category = filters[kind] as String?
    return items.filterIsInstance<StreamItem>().filter {
        it.kind == kind && (category == null || it.category == category) && isParentalVisible(it, settings) &&
            matchesQuery(when (field) { SearchField.Title -> it.title }, query)
    }
}

/**
 * The live channels to search: those of [items], or, with none given or with [refresh], the stored list's live
 * catalogue, as the Live section reads it.
 */
suspend fun loadItems(context: Context, items: List<Any?>, refresh: Boolean): List<Any?> {
    val given = items.filterIsInstance<StreamItem>().filter { it.kind == EventStatus.Live }
    return if (given.isEmpty() || refresh) loadCatalogue(context, EventStatus.Live) else given
}

/**
 * The catalogue search of CatalogLoader: the films and series of [items] (of [kind] alone when given; with [refresh],
 * the stored list's catalogue of those kinds) that [search] finds for [query] under the stored settings; [filters]
 * holds a category by the kind's name.
 */
suspend fun searchTitles(context: Context, items: List<StreamItem>, query: String, kind: EventStatus?, field: SearchField,
                         filters: Map<String, String>, refresh: Boolean): List<StreamItem> {
    val kinds = kind?.let { listOf(it) } ?: listOf(EventStatus.Movie, EventStatus.Series)
    val list = if (refresh) kinds.flatMap { loadCatalogue(context, it) } else items
    val settings = SettingsStore.load(context)
    val categories: Map<Any?, Any?> = filters.mapKeys { (name, _) -> kinds.firstOrNull { it.name == name } }
    return kinds.flatMap { search(context, list, query, it, field, categories, settings) }.filterIsInstance<StreamItem>()
}

/** TMDB's films and series for [query] in the settings' language (TmdbSearchJob kind 1, on IO). */
suspend fun searchTitles(settings: AppSettings, client: TmdbClient, query: String): List<TitleItem> =
    tmdbSearch(client, query, settings.language, 1).filterIsInstance<TitleItem>()

/** The library's films and series whose title matches [target]'s (searchAndOpen, the player page's "Cerca evento"). */
suspend fun findInLibrary(context: Context, target: SearchTarget): List<StreamItem> =
    searchTitles(context, emptyList(), target.title, null, SearchField.Title, emptyMap(), true)

/** TMDB's films and series for [target]'s title in [language], asked with the TMDB token [token] (searchAndOpen). */
suspend fun searchRemote(token: String, language: String, target: SearchTarget): List<TitleItem> =
    tmdbSearch(TmdbClient(token, OkHttpClient.Builder().addInterceptor(TmdbHosts).build(), null, 4), target.title, language, 1)
        .filterIsInstance<TitleItem>()

@Suppress("UNCHECKED_CAST")
private suspend fun tmdbSearch(client: TmdbClient, query: String, language: String, kind: Int): List<*> =
    withContext(Dispatchers.IO, TmdbSearchJob(client, query, language, null, kind) as suspend CoroutineScope.() -> Any?) as List<*>

/**
 * The items of [found] that are one of TMDB's [titles]: their normalised title, without a year suffix
 * such as "(1995)", is the normalised title or original title of one of them.
 */
fun matchTitles(titles: List<TitleItem>, found: MutableState<List<StreamItem>>): List<StreamItem> {
    val names = titles.flatMap { listOfNotNull(it.title, it.originalTitle) }.map { TitleNormalizer.normalize(it) }.toSet()
    return found.value.filter { TitleNormalizer.normalize(TitleSorter.yearSuffixPattern.replace(it.title, "")) in names }
}
