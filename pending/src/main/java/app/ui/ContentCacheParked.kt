// More of object ContentCache (moved out unchanged): the EPG programme members, which need ChannelGroup,
// EpgProgramme, AutoDetectKey, ProgrammeStore, SportsFetchState...; move them back into ContentCache.kt when they compile.
package app.ui

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

// Members of object ContentCache
object ContentCache {

    fun applyGroupProgrammes(results: List<GroupProgrammes>) {
        for (result in results) {
            val programmes = result.programmes
            for (item in result.group.channels) {
                programmesByChannel[item.id] = programmes
                val key = item.key as? AutoDetectKey
                ProgrammeStore.put(item.id, key?.provider, key?.country, key?.epgId, result.programmes)
            }
            // The primary channel gets the list in memory but is not written to ProgrammeStore.
            programmesByChannel[result.primary.id] = programmes
        }
        // Bumped once per call, even when results is empty.
        version.value = version.value + 1
    }

    suspend fun loadWithTtl(context: Context, list: List<ChannelGroup>, hoursAhead: Int, sources: String): Set<String> {
        if (list.isEmpty()) return emptySet()
        fetchAndRefresh(context, list, sources)
        SystemClock.elapsedRealtime()
        // With hoursAhead = 12 the window runs from now − 7,200,000 ms to now + 43,200,000 ms;
        // until is passed before since.
        val since = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2)
        val until = hoursAhead * TimeUnit.HOURS.toMillis(1L) + System.currentTimeMillis()
        val ids: Set<String> = XmltvEpgLoader.fetchEpgList(context.applicationContext, until, since)
        SystemClock.elapsedRealtime()
        val entries: List<CatalogEntry>
        synchronized(this) {
            entries = catalogEntries
        }
        SystemClock.elapsedRealtime()
        val matched = withContext(Dispatchers.Default) { matchCatalog(entries, ids) }
        SystemClock.elapsedRealtime()
        return matched
    }

    suspend fun fetchMissing(context: Context, list: List<EventItem>) {
        val candidates = list.filter { it.key is AutoDetectKey }
        if (candidates.isEmpty()) return

        // Takes the first candidate that already has programmes; the others may share its list.
        val cached = candidates.firstNotNullOfOrNull { item -> getProgrammes(item).takeIf { it.isNotEmpty() } }
        val now = System.currentTimeMillis()

        // A cached list is reused only if it covers the current time; otherwise a fetch is made.
        if (cached != null && coversNow(now, cached)) {
            // Share the programmes already known for one channel with the others of the same lookup.
            synchronized(this) {
                var changed = false
                for (item in candidates) {
                    // Only channels with nothing cached are filled, and version changes only if
                    // one was.
                    if (getProgrammes(item).isEmpty()) {
                        val key = item.key as? AutoDetectKey
                        programmesByChannel[item.id] = cached
                        ProgrammeStore.put(item.id, key?.provider, key?.country, key?.epgId, cached)
                        changed = true
                    }
                }
                if (changed) {
                    version.value = version.value + 1
                }
            }
            return
        }
        // The key depends on candidate order: ids "a" and "b" give "a|b", while the reversed list
        // gives "b|a" and counts as a separate request.
        val requestKey = candidates.joinToString("|") { it.id }
        val added = synchronized(this) {
            // add() returns false when the same request key is already running, so a second caller
            // returns at once instead of waiting for the first.
            inFlight.add(requestKey)
        }
        if (!added) return
        try {
            parallelSemaphore.withPermit {
                // Checked again after taking a permit, because another fetch may have filled these
                // channels while this one waited.
                if (candidates.any { coversNow(now, getProgrammes(it)) }) return@withPermit

                val excluded = synchronized(this) { excludedSet }
                val programmes = XmltvEpgLoader.loadProgrammes(
                    context.applicationContext,
                    channelRefs(candidates),
                    epgIds(candidates) - excluded
                )
                var found = candidates.asSequence()
                    .map { programmesFor(programmes, it, excluded) }
                    .firstOrNull { it.isNotEmpty() } ?: emptyList()

                if (!coversNow(now, found)) {
                    // Each merge starts from the local result, so found holds the local programmes
                    // plus only the last remote lookup tried.
                    val initial = found
                    val session = LookupSession()
                    for (item in candidates) {
                        val key = item.key as? AutoDetectKey ?: continue
                        val lookupKey = lookupKey(key)
                        if (isDeferred(lookupKey)) continue
                        // A failed lookup counts as empty, so that key is deferred like one that
                        // found nothing.
                        val fetched = runCatching {
                            withContext(Dispatchers.IO) {
                                lookupProgrammes(key.provider, key.country, key.displayName, key.epgId, session)
                            }
                        }.getOrDefault(emptyList())
                        if (fetched.isNotEmpty()) {
                            XmltvEpgLoader.saveProgrammes(
                                context.applicationContext,
                                fetched,
                                key.provider,
                                key.country,
                                key.displayName,
                                key.epgId,
                                item.name,
                                item.groupTitle
                            )
                        }
                        found = mergeProgrammes(initial, fetched)
                        // Stops at the first key that returns programmes; every key tried before
                        // it is deferred for 6 hours.
                        if (fetched.isNotEmpty()) break
                        // Nothing found for this key: don't ask again for a while.
                        defer(lookupKey)
                    }
                }

                // An empty result leaves the cache and version untouched.
                if (found.isNotEmpty()) {
                    synchronized(this) {
                        for (item in candidates) {
                            val key = item.key as? AutoDetectKey
                            programmesByChannel[item.id] = found
                            if (key != null) {
                                programmesByKey[lookupKey(key)] = found
                            }
                            ProgrammeStore.put(item.id, key?.provider, key?.country, key?.epgId, found)
                        }
                        version.value = version.value + 1
                    }
                }
            }
        } finally {
            // Runs even on failure or cancellation, so a later call with the same key can retry.
            synchronized(this) {
                inFlight.remove(requestKey)
            }
        }
    }

    suspend fun scheduleUpdate(context: Context, groups: List<ChannelGroup>, sources: String) {
        if (groups.isEmpty()) return
        refreshSemaphore.withPermit {
            withContext(serialDispatcher) { syncSources(groups, context, sources) }
        }
    }

    fun getProgrammes(item: EventItem): List<EpgProgramme> {
        synchronized(this) {
            val key = item.key as? AutoDetectKey
            var list = (if (key != null) {
                ProgrammeStore.get(item.id, key.provider, key.country, key.epgId)
            } else {
                null
            }) ?: emptyList()
            if (list.isEmpty()) {
                // Lookup order is ProgrammeStore, then programmesByChannel, then the 24- and
                // 48-hour window entries, with duplicates removed by channel, start and title.
                list = programmesByChannel[item.id] ?: run {
                    val autoKey = item.key as? AutoDetectKey
                    if (autoKey == null) {
                        emptyList()
                    } else {
                        listOf(windowKey(autoKey, 24), windowKey(autoKey, 48), windowKey(autoKey, 24))
                            .distinct()
                            .mapNotNull { programmesByKey[it] }
                            .flatten()
                            .distinctBy { listOf(it.channelId, it.start, it.title).joinToString("|") }
                    }
                }
            }
            return list
        }
    }

    suspend fun clearCaches(context: Context, groups: List<ChannelGroup>, sources: String) {
        val urls = buildSet {
            // Sources split on newline, comma or semicolon, with blanks dropped: "a, b;\nb" gives
            // a and b.
            addAll(sources.split("\n", ",", ";").map { it.trim() }.filter { !it.isBlank() })
            addAll(sourceUrls(groups))
        }.toList()
        if (urls.isEmpty()) return
        XmltvEpgLoader.refreshSources(context.applicationContext, urls, true)
        // In-memory state is cleared only after refreshSources returns; if it throws, nothing is
        // cleared.
        synchronized(this) {
            for (job in tasks.values) {
                job.cancel()
            }
            tasks.clear()
            programmesByKey.clear()
            programmesByChannel.clear()
            deferUntil.clear()
            keyedLists.clear()
            fallbackLists.clear()
            states.clear()
            timestamps.clear()
            validKeys.clear()
            pendingKeys.clear()
            version.value = version.value + 1
        }
    }

    suspend fun collectLists(context: Context, items: List<EventItem>, since: Long): Map<String, String> {
        if (items.isEmpty()) return emptyMap()
        val excluded = synchronized(this) { excludedSet }
        val programmes = XmltvEpgLoader.loadProgrammes(
            context.applicationContext,
            channelRefs(items),
            epgIds(items) - excluded
        )
        val found = LinkedHashMap<String, List<EpgProgramme>>()
        for (item in items) {
            val list = programmesFor(programmes, item, excluded).takeIf { it.isNotEmpty() }
            if (list != null) {
                found[item.id] = list
            }
        }
        if (found.isNotEmpty()) {
            synchronized(this) {
                programmesByChannel.putAll(found)
                version.value = version.value + 1
            }
        }
        return found
            .mapValues { (_, list) -> list.asSequence().filter { it.stopMillis > since }.joinToString(" ") { it.title } }
            .filterValues { !it.isBlank() }
    }

    fun getState(key: String): SportsFetchState {
        synchronized(this) {
            // A missing state yields a fresh default that is not stored.
            return states[key] ?: SportsFetchState()
        }
    }

    suspend fun checkAndUpdate(groups: List<ChannelGroup>) {
        // This is an identity check: a new list with equal contents still has its fingerprint
        // computed.
        val same = synchronized(this) { appliedGroups === groups }
        if (same) return
        SystemClock.elapsedRealtime()
        val computed = withContext(Dispatchers.Default) { fingerprintOf(groups) }
        SystemClock.elapsedRealtime()
        val unchanged = synchronized(this) { fingerprint == computed }
        if (unchanged) {
            synchronized(this) {
                // Recording the new list lets the next call with this same instance skip
                // fingerprinting.
                appliedGroups = groups
            }
            return
        }
        SystemClock.elapsedRealtime()
        val config = withContext(Dispatchers.Default) { buildConfig(groups, computed) }
        SystemClock.elapsedRealtime()
        applyConfig(groups, computed, config)
    }

    suspend fun fetchAndRefresh(context: Context, groups: List<ChannelGroup>, sources: String) {
        if (groups.isEmpty()) return
        refreshSemaphore.withPermit {
            // refreshSemaphore has one permit and is not reentrant, so code holding it must not
            // call fetchAndRefresh or scheduleUpdate.
            checkAndUpdate(groups)
            val urls = buildSet {
                addAll(sources.split("\n", ",", ";").map { it.trim() }.filter { !it.isBlank() })
                addAll(sourceUrls(groups))
            }.toList()
            if (urls.isNotEmpty()) {
                XmltvEpgLoader.refreshSources(context.applicationContext, urls, false)
            }
        }
    }
}
