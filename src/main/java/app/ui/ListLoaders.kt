@file:JvmName("ListLoaders")

package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The active list's catalogue, each part in its catalogue order; empty when no list is set. */
suspend fun loadActiveCatalogue(context: Context, repository: CatalogRepository): List<StreamItem> {
    val login = loadStoredCredentials(context)?.toCredentials() ?: return emptyList()
    return withContext(Dispatchers.IO) {
        CatalogTableSpec.entries.flatMap {
            CatalogRepository.queryItemsWithDefaults(repository, it, login, null, null, "catalog_order ASC", null, 4 or 8 or 64)
                .filterIsInstance<StreamItem>()
        }
    }
}
