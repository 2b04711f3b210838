/*
 * Builds a per-alias programme index from XMLTV sources. Each distinct source URL, taken in sorted
 * order, is refreshed into a local guide database if stale. It is then queried for the given
 * aliases over a window from two hours ago to twenty-four hours ahead. Rows from all sources are
 * merged per alias, de-duplicated and sorted by start time, and the database is closed on every
 * exit path.
 */
package app.ui

import android.content.Context
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun loadEpgIndex(sourceUrls: List<String>, aliases: Set<String>, context: Context): Map<String, List<EpgEntry2>> {
    if (sourceUrls.isEmpty()) return emptyMap()
    if (aliases.isEmpty()) return emptyMap()

    val db = GuideDatabase(context.applicationContext, "epg_index.db", null, 6, 1)

    try {
        val byName = LinkedHashMap<String, MutableList<EpgEntry2>>()

        val now = System.currentTimeMillis()

        for (url in sourceUrls.distinct().sorted()) {
            // Cancellation is checked between sources, so a cancelled load stops before refreshing
            // the next URL.
            coroutineContext.ensureActive()
            val sourceId = XmltvEpgLoader.sha256Hex(url)

            XmltvEpgLoader.refreshIfStale(db, sourceId, url, force = false)

            val start = now - (2L * 60L * 60L * 1000L)
            val endExclusive = now + (24L * 60L * 60L * 1000L)

            val pageRows = db.queryProgramsByAlias(sourceId, aliases, start, endExclusive)
            for ((alias, items) in pageRows as Map<String, List<EpgEntry2>>) {
                byName.getOrPut(alias) { mutableListOf() }.addAll(items)
            }
        }

        val result = byName.mapValues { (_, items) ->
            items
                .distinctBy { listOf(it.title, it.start, it.stop).joinToString("|") }
                .sortedWith(compareBy { it.start })
        }

        return result
    } finally {
        db.close()
    }
}
