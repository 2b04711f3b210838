/*
 * Builds program rows for one guide key, writes them into ContentCache under its lock and, in some
 * cases, persists them. It merges channel ids parsed from idsText with ids collected from the
 * stream groups, then loads EPG data for them on the IO dispatcher. If that load yields nothing,
 * it uses cached rows or freshly fetched rows instead. Rows from a successful load are never
 * persisted. Fallback rows are persisted only when every row maps to a stream group index.
 * Cancellation is always rethrown rather than treated as a failure.
 */
package app.ui

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreparedGuideSaver(
    private val streamGroups: List<CategoryGroup>,
    private val guideId: String,
    private val idsText: String,
    private val context: Context,
    private val timeMillis: Long,
    private val limit: Int
) {

    /**
     * The finally block removes this guideId from ContentCache.tasks on success, failure or
     * cancellation.
     */
    suspend fun run() {
        try {
            save()
        } finally {
            synchronized(ContentCache) {
                ContentCache.tasks.remove(guideId)
            }
        }
    }

    private suspend fun save() {
        val cachedRows = synchronized(ContentCache) {
            ContentCache.keyedLists[guideId] ?: emptyList()
        }
        val arrayList = ListUtils2.newChannelList()
        // Splits on newline, comma and semicolon, then trims the tokens and drops blank ones
        // before they are merged with the stream-group ids.
        val split = StringUtils.splitTokens(idsText, "\n", ",", ";")
        val arrayList2 = ArrayList<String>(CollectionUtils2.sizeOrDefault(split))
        for (obj in split) {
            arrayList2.add(StringUtils.trimmed(obj).toString())
        }
        val arrayList3 = ArrayList<String>()
        for (obj2 in arrayList2) {
            if (!StringUtils.isBlankText(obj2)) {
                arrayList3.add(obj2)
            }
        }
        arrayList.addAll(arrayList3)
        arrayList.addAll(ListUtils.collectIds(streamGroups))
        // This deduplicated id list is both the load request and part of the persisted record.
        val distinct = CollectionUtils.distinct(ListUtils2.build(arrayList))
        var fetchSucceeded: Long? = null

        val finalRows: List<EpgChannelRow> = try {
            ContentCache.scheduleUpdate(context, streamGroups, idsText)
            var response: GuideSnapshot? = null
            try {
                val appContext = context.applicationContext
                response = withContext(Dispatchers.IO) {
                    XmltvEpgLoader.loadEpgForChannels(guideId, appContext, distinct)
                }
            } catch (th: Throwable) {
                // Any other failure only leaves response null, which selects the fallback branch
                // below.
                if (th is CancellationException) throw th
                Log.w("PantherEpgMetrics", "preparedGuide load failed", th)
            }
            val attachProgramsFromStream = if (response != null) {
                ListUtils.attachProgramsFromStream(
                    streamGroups,
                    response.content,
                    limit,
                    ContentCache::programsFor
                )
            } else {
                null
            }

            if (attachProgramsFromStream != null) {
                // A non-null fetchSucceeded later supplies the stored timestamp and also makes the
                // method skip persistence.
                fetchSucceeded = timeMillis
                StringUtils.markPhase(12, guideId)
                attachProgramsFromStream.size
                attachProgramsFromStream
            } else {
                StringUtils.markPhase(12, guideId)
                // Reuses previously cached rows when there are any; otherwise rows are fetched
                // using two key lambdas built from guideId.
                val attachedRows = if (cachedRows.isNotEmpty()) {
                    ListUtils.attachPrograms(
                        streamGroups,
                        cachedRows,
                        limit,
                        ContentCache::programsFor
                    )
                } else {
                    ListUtils.fetchPrograms(
                        streamGroups,
                        limit,
                        ContentCache::programsFor,
                        EpgKeyLambda(guideId, 3),
                        EpgKeyLambda(guideId, 4)
                    )
                }

                if (attachedRows.isNotEmpty()) {
                    synchronized(ContentCache) {
                        // Non-empty fallback rows are kept in fallbackLists so the catch block
                        // below can restore them if a later step throws.
                        ContentCache.fallbackLists[guideId] = attachedRows
                        ContentCache.storeResults(attachedRows)
                    }
                }
                ListUtils.attachPrograms(
                    streamGroups,
                    attachedRows,
                    limit,
                    ContentCache::programsFor
                )
            }
        } catch (e: Throwable) {
            // After any failure, the keyed list is reset to the saved fallback rows (or an empty
            // list) and stamped with the current time. The key is marked valid, and the method
            // returns without persisting.
            if (e is CancellationException) throw e
            synchronized(ContentCache) {
                val fallbackList = ContentCache.fallbackLists[guideId] ?: emptyList()
                ContentCache.keyedLists[guideId] = fallbackList
                ContentCache.timestamps[guideId] = System.currentTimeMillis()
                ContentCache.validKeys.add(guideId)
                val listsByKey = ContentCache.keyedLists[guideId] ?: emptyList()
                ContentCache.storeResults(listsByKey)
                val currentState = ContentCache.states[guideId]
                ContentCache.states[guideId] = currentState?.copy() ?: SportsFetchState()
            }
            return
        }

        // The stream path uses the timeMillis given at construction; every other path uses the
        // current time.
        val finalFetchSucceeded = fetchSucceeded ?: System.currentTimeMillis()
        synchronized(ContentCache) {
            ContentCache.keyedLists[guideId] = finalRows
            ContentCache.timestamps[guideId] = finalFetchSucceeded
            ContentCache.validKeys.add(guideId)
            // A successful write discards the fallback copy, since keyedLists now holds the final
            // rows.
            ContentCache.fallbackLists.remove(guideId)
            ContentCache.storeResults(finalRows)
            val currentState = ContentCache.states[guideId]
            ContentCache.states[guideId] = currentState?.copy() ?: SportsFetchState()
        }

        // Rows built from the stream response are not persisted
        if (fetchSucceeded != null) {
            return
        }

        // Each row must resolve to the index of the stream group that carries it
        val rowsToPersist: List<GroupChannel>? = if (finalRows.isNotEmpty()) {
            // Maps each stream id to the index of its group. If an id appears in several groups,
            // the last group wins because put replaces the earlier entry.
            val streamIndexById = buildMap {
                streamGroups.forEachIndexed { index, group ->
                    for (stream in group.items) {
                        put((stream as StreamItem).id, index)
                    }
                }
            }
            val refs = ArrayList<GroupChannel>()
            for (row in finalRows) {
                // Takes the first item in the row whose id is known. For example, a row whose item
                // ids are x and y, with only y in group 2, yields index 2.
                val index = row.group.items.firstNotNullOfOrNull { streamIndexById[(it as StreamItem).id] }
                val ref = if (index != null) GroupChannel(index, row.guideChannelId) else null
                if (ref != null) {
                    refs.add(ref)
                }
            }
            // Persistence is all-or-nothing: one unresolved row drops the whole list.
            if (refs.size != finalRows.size) null else refs
        } else {
            null
        }
        if (rowsToPersist == null) {
            return
        }

        try {
            val appContext = context.applicationContext
            withContext(Dispatchers.IO) {
                XmltvEpgLoader.persistPreparedGuide(
                    guideId,
                    appContext,
                    distinct,
                    finalFetchSucceeded,
                    rowsToPersist
                )
            }
        } catch (e: Throwable) {
            // A persist failure is only logged, and the cache update above stays in place.
            Log.w("PantherEpgMetrics", "preparedGuide save failed", e)
        }
    }
}
