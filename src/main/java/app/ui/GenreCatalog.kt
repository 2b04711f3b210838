package app.ui

/** One category's titles of a genre (PlayerStateWorker's genre rows): [name] is the category. */
data class GenreGroup(val name: String, val items: List<StreamItem>)

/** A genre's films and series in the catalogue database, each by category. */
data class GenreCatalog(val movies: List<GenreGroup>, val series: List<GenreGroup>)

/** A row of a genre page: [title] over its [sections], at most [limit] titles each. */
data class ContentRow(val title: String, val sections: List<CategorySection>, val limit: Int)

/**
 * The films and series of the catalogue database whose genres name [genre] (a bound LIKE), each table's titles
 * grouped by their category in the list's order; their source is the empty login, as loadCatalogue's without one.
 */
fun CatalogRepository.genreCatalog(genre: String): GenreCatalog {
    fun groups(table: CatalogTableSpec) =
        CatalogRepository.queryItemsWithDefaults(this, table, CatalogQuery("", "", "", ""), "genres LIKE ?", arrayOf("%$genre%"),
            "catalog_order ASC", null, 64).filterIsInstance<StreamItem>()
            .groupBy { it.category.orEmpty() }.map { (name, items) -> GenreGroup(name, items) }
    return GenreCatalog(groups(CatalogTableSpec.Movie), groups(CatalogTableSpec.Series))
}

/** The section of a genre row: [items] keyed by [key], the content [type] and the group's [name]. */
fun toGenreSection(items: List<StreamItem>, key: String, name: String, type: EventStatus): CategorySection =
    CategorySection("$key:${type.name}:$name", items)

/** The genre a genre page loads, noted in the log. */
fun trackGenre(genre: String) {
    android.util.Log.d("GenreRows", "genre: $genre")
}
