// Variants 0-6 of ClearCacheTask.run (the when branches before its else), moved unchanged: loadPinnedItems,
// loadRecentItems, loadSavedItems, loadUpcomingEntries, EntryComparator, loadStoredItems, CatalogStore, catalogCacheFile
// and ContentSync.refresh have no file. They go back into ClearCacheTask.kt (before the else) when they compile.
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun ClearCacheTaskParked(context: android.content.Context, variant: Int): Any? {
        return when (variant) {
            0 -> loadPinnedItems(context)
            // Only the first 40 recent items are returned.
            1 -> loadRecentItems(context).take(40)
            2 -> loadSavedItems(context)
            // Entries whose end time has already passed are dropped before sorting.
            3 -> loadUpcomingEntries(context)
                .filter { it.endTime > System.currentTimeMillis() }
                .sortedWith(EntryComparator(29))
            4 -> loadStoredItems(context)
            5 -> {
                val store = CatalogStore(context.applicationContext)
                // The store is cleared on the IO dispatcher and finishes before any file is
                // deleted.
                withContext(Dispatchers.IO) {
                    store.clear()
                }
                // Remove the cache file, its temporary copy and the catalog files.
                catalogCacheFile(context).delete()
                File(catalogCacheFile(context).parentFile, catalogCacheFile(context).name + ".tmp").delete()
                for (name in listOf("catalog_full.bin", "catalog_full.bin.tmp", "catalog_title_index.bin")) {
                    File(context.filesDir, name).delete()
                }
                Unit
            }
            6 -> {
                ContentSync.refresh(context)
                Unit
            }
            else -> throw IllegalStateException("ClearCacheTask variant $variant")
        }
}
