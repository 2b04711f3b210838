package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The channel settings' view of the catalogue (ChannelFavoriteUpdater): a category entry and the
// channels stored under it.

/** A catalogue entry as the channel settings list it: a category or one of its channels. */
typealias SettingsEntry = StreamItem

/** The id an entry is kept under in the settings (favourite categories, selected channels). */
val StreamItem.key: String get() = id

/** The group an item is listed under (its category). */
val StreamItem.group: String? get() = category

/**
 * The entries stored under a category of an Xtream list (CatalogRepository.queryCategories gives
 * the category its login as source), in catalogue order; empty for any other entry.
 */
suspend fun fetchChannelList(context: Context, category: SettingsEntry): List<SettingsEntry> {
    val login = category.source as? CatalogQuery ?: return emptyList()
    val categoryId = category.categoryId ?: return emptyList()
    val table = CatalogTableSpec.entries.first { it.kind == category.kind }
    return withContext(Dispatchers.IO) {
        CatalogRepository(context)
            .queryItems(table, login, "category_id = ?", arrayOf(categoryId), "catalog_order ASC", emptyArray(), null)
            .filterIsInstance<StreamItem>()
    }
}
