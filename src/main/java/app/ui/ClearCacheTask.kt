/*
 * Runs one of eight jobs selected by variant against the given Context. Some return loaded item
 * lists, and the rest clear stored catalog data or start a content sync and return Unit. The class
 * is itself a suspend function of CoroutineScope, so invoke ignores the scope and forwards to run.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearCacheTask(private val context: Context, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    // The Java form Themes creates: new ClearCacheTask(context, null, 7), run by LaunchedEffect.
    constructor(context: Context, completion: Continuation<*>?, variant: Int) : this(context, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return when (variant) {
            0 -> loadPinnedItems(context)
            // take keeps at most the first 40 items, and shorter lists pass through unchanged.
            1 -> loadRecentItems(context).take(40)
            2 -> loadSavedItems(context)
            // Entries whose end time has already passed are dropped, with the clock read once per
            // entry, and the rest are ordered by ItemComparator(29).
            3 -> loadUpcomingEntries(context)
                .filter { it.endMs > System.currentTimeMillis() }
                .sortedWith(ItemComparator(29))
            4 -> loadStoredItems(context)
            5 -> {
                val store = CatalogRepository(context.applicationContext)
                // Only the store clearing is moved to the IO dispatcher, and the file deletions
                // below run on the caller's dispatcher.
                withContext(Dispatchers.IO) {
                    store.clear()
                }
                // Remove the cache file, its temporary copy and the catalog files.
                ListUtils.catalogCacheFile(context).delete()
                // delete returns false for a missing file, and the result is ignored, so absent
                // files do not stop the cleanup.
                File(ListUtils.catalogCacheFile(context).parentFile, ListUtils.catalogCacheFile(context).name + ".tmp").delete()
                for (name in listOf("catalog_full.bin", "catalog_full.bin.tmp", "catalog_title_index.bin")) {
                    File(context.filesDir, name).delete()
                }
                Unit
            }
            6 -> {
                ContentSync.refresh(context)
                Unit
            }
            else -> {
                // Every variant outside 0..6, including negatives, reaches this branch.
                ContentSync.reload(context)
                Unit
            }
        }
    }
}
