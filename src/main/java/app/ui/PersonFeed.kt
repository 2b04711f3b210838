package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What FeedLoader (a person's page) calls: TMDB's person details and filmography (PersonLoader's two kinds, on IO),
 * the list's titles of that person in the stored catalogue, and their match with the filmography by title.
 */

/** A person page FeedLoader loaded, kept in CredentialVault.cache under its key. */
data class CachedResult(
    val details: TmdbPersonDetails?,
    val filmography: TmdbPersonFilmography?,
    val items: List<StreamItem>,
    val pages: List<StreamItem>,
)

/** [person]'s details in [language] (PersonLoader's details kind); [options] is not read. */
@Suppress("UNUSED_PARAMETER")
suspend fun TmdbClient.personDetails(person: TmdbPerson, language: String, options: () -> Any?): TmdbPersonDetails? =
    withContext(Dispatchers.IO, PersonLoader(this, person, language, null, 1) as suspend CoroutineScope.() -> Any?) as TmdbPersonDetails?

/** [person]'s films and series (PersonLoader's filmography kind); a person without an id takes the one [details] found. */
suspend fun TmdbClient.personFilmography(person: TmdbPerson, details: Deferred<TmdbPersonDetails?>?, language: String): TmdbPersonFilmography? {
    val known = if (person.id != null) person else details?.await()?.person ?: person
    return withContext(Dispatchers.IO, PersonLoader(this, known, language, null, 0) as suspend CoroutineScope.() -> Any?) as TmdbPersonFilmography?
}

/** The id a TMDB title's entry has in the app (tmdbEntry's "tmdb-" ids), when TMDB gave its id. */
val TitleItem.id: String? get() = tmdbId?.let { "tmdb-$it" }

/** The Xtream login of the catalogue an item of the list comes from, or null for other lists. */
fun StreamItem.build(): CatalogQuery? = (source as? CatalogQuery)?.let { CatalogQuery(it.baseUrl, it.username, it.password, "") }

private val titleTables = listOf(CatalogTableSpec.Movie, CatalogTableSpec.Series)

/** The catalogue's films and series with one of [ids], at most [limit]. */
fun CatalogRepository.queryByIds(query: CatalogQuery, ids: List<String>, limit: Int): List<StreamItem> =
    titleTables.flatMap { CatalogRepository.queryByIds(this, it, query, ids).filterIsInstance<StreamItem>() }.take(limit)

/** The catalogue's films and series whose actors or directors name [name], at most [limit] of each. */
fun CatalogRepository.queryItems(query: CatalogQuery, name: String, limit: Int): List<StreamItem> =
    titleTables.flatMap {
        queryItems(it, query, "actors LIKE ? OR directors LIKE ?", arrayOf("%$name%", "%$name%"), "catalog_order ASC", emptyArray(), limit)
            .filterIsInstance<StreamItem>()
    }

internal fun titleKey(title: String): String = TitleNormalizer.normalize(TitleSorter.yearSuffixPattern.replace(title, ""))

/** The films and series of [items] by their normalised title, without a year suffix such as "(1995)". */
fun buildStreamIndex(items: List<StreamItem>): Map<String, List<StreamItem>> =
    items.filter { it.kind != EventStatus.Live }.groupBy { titleKey(it.title) }

/**
 * The titles of [index] whose actors or directors name [person] (PantherTask kind 17), over the person index of
 * [index]'s titles by each actor's and director's name key (PersonNameKeyFunction).
 */
@Suppress("UNCHECKED_CAST")
fun matchCredits(person: TmdbPerson, index: Map<String, List<StreamItem>>): List<StreamItem> {
    val items = index.values.flatten()
    fun byName(names: (StreamItem) -> List<String>): Map<String, List<StreamItem>> =
        items.flatMap { item -> names(item).map { PersonNameKeyFunction.INSTANCE.invoke(it) as String to item } }.groupBy({ it.first }, { it.second })
    return PantherTask(person, PersonIndex(byName { it.actors }, byName { it.directors }), null, 17).invokeSuspend(Unit) as List<StreamItem>
}
