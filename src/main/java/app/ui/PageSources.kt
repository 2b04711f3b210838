package app.ui

/** What a page load is told by its screen: the title whose rows are not loaded by category. */
class PageArgs(val excludedTitle: String)

/** True when [item] is a category entry of [kind]'s catalogue table (ids such as xtream:movie-category:12). */
fun isCategoryEntry(item: StreamItem, kind: EventStatus?): Boolean =
    kind != null && item.kind == kind && item.id.startsWith("xtream:" + kind.name.lowercase() + "-category:")

private fun tableOf(kind: EventStatus?): CatalogTableSpec =
    CatalogTableSpec.entries.firstOrNull { it.kind == kind } ?: CatalogTableSpec.Live

/** The stored entries of category [categoryId] of [kind]'s table, in catalogue order. */
@Suppress("UNCHECKED_CAST")
fun loadCatalogItems(categoryId: String, query: CatalogQuery, kind: EventStatus?, catalog: CatalogRepository): List<StreamItem> =
    catalog.queryItems(tableOf(kind), query, "category_id = ?", arrayOf(categoryId), "catalog_order ASC", arrayOf(), null)
        as List<StreamItem>

/** Every stored entry of [kind]'s table, in catalogue order. */
@Suppress("UNCHECKED_CAST")
fun syncCatalogItems(catalog: CatalogRepository, kind: EventStatus?, query: CatalogQuery): List<StreamItem> =
    catalog.queryItems(tableOf(kind), query, null, arrayOf(), "catalog_order ASC", arrayOf(), null) as List<StreamItem>

/** A film or series category's entries read again from the Xtream server the query names. */
suspend fun loadCategoryPage(categoryId: String, selection: CategorySelection, item: StreamItem, query: CatalogQuery): List<StreamItem> =
    if (selection.kind == EventStatus.Series) XtreamRepository().run {
        val host = normalizeHost(query.baseUrl)
        val category = mapOf(categoryId to CategoryInfo(categoryId, item.category ?: selection.title, 0))
        fetchList(host, query.username, query.password, "get_series", mapOf("category_id" to categoryId)) {
            VodItemParser(this, query.username, query.password, host, category, true, 1).invoke(it) as StreamItem?
        }
    } else VodCategoryLoader(
        query.baseUrl, query.username, query.password, categoryId,
        mapOf(categoryId to (item.category ?: selection.title)), { _, _ -> }, XtreamRepository(), false,
    ).invokeSuspend()
