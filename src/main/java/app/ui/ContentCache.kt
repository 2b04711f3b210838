package app.ui

import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * These maps and sets are not thread-safe themselves; code here reads and writes them under
 * synchronized(this).
 */
object ContentCache {
    val keyedLists = LinkedHashMap<String, List<EpgChannelRow>>()

    // Bumped whenever any cached programme data changes.
    @JvmField
    val version = MutableStateFlow(0L)
    val deferUntil = LinkedHashMap<String, Long>()
    val fallbackLists = LinkedHashMap<String, List<EpgChannelRow>>()
    val timestamps = LinkedHashMap<String, Long>()
    val validKeys = LinkedHashSet<String>()
    val pendingKeys = LinkedHashSet<String>()
    var excludedSet: Set<String> = emptySet()
    var catalogEntries: List<GuideCatalogEntry> = emptyList()
    val tasks = LinkedHashMap<String, Job>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Allows at most 4 fetchMissing lookups at once.
     */
    private val parallelSemaphore = Semaphore(4)
    /**
     * Keeps scheduleUpdate and fetchAndRefresh from overlapping.
     */
    private val refreshSemaphore = Semaphore(1)
    private val serialDispatcher =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "content-cache") }.asCoroutineDispatcher()
    val parallelDispatcher =
        Executors.newFixedThreadPool(4) { runnable -> Thread(runnable, "content-cache-worker") }.asCoroutineDispatcher()

    // Keys of lookups that are currently running, so the same set is not fetched twice.
    private val inFlight = LinkedHashSet<String>()
    private var fingerprint: XmltvCatalogSignature? = null
    private var appliedGroups: List<CategoryGroup>? = null
    // The guide sources the last sync read its programmes from.
    private var syncedSources: List<String>? = null
    val programmesByKey = LinkedHashMap<String, List<EpgProgramme>>()
    val programmesByChannel = LinkedHashMap<String, List<EpgProgramme>>()
    val states = LinkedHashMap<String, SportsFetchState>()


    fun applyConfig(groups: List<CategoryGroup>, fingerprint: XmltvCatalogSignature, config: CacheConfig) {
        synchronized(this) {
            // Cached data is dropped only when the excluded set changes; catalog entries and
            // fingerprint are replaced either way. programmesByKey and deferUntil survive even
            // then.
            val unchanged = excludedSet == config.excludedSet
            excludedSet = config.excludedSet
            catalogEntries = config.catalogEntries
            this.fingerprint = fingerprint
            appliedGroups = groups
            if (!unchanged) {
                for (job in tasks.values) {
                    job.cancel()
                }
                tasks.clear()
                programmesByChannel.clear()
                keyedLists.clear()
                fallbackLists.clear()
                states.clear()
                timestamps.clear()
                validKeys.clear()
                pendingKeys.clear()
                ProgrammeStore.clear()
                version.value = version.value + 1
            }
        }
    }


    suspend fun toRecords(groups: List<CategoryGroup>): List<LiveGuideGroup> {
        val computed = withContext(Dispatchers.Default) { fingerprintOf(groups) }
        val config = withContext(Dispatchers.Default) { buildConfig(groups, computed) }
        applyConfig(groups, computed, config)
        // Requires config.catalogEntries to hold at least one entry per group, matched by
        // position.
        return groups.mapIndexed { index, group ->
            val entry = config.catalogEntries[index]
            LiveGuideGroup(group.title, group.items, entry.mainId, entry.epgIds, entry.aliasIds, entry.matchTokens)
        }
    }

    suspend fun updateFromSources(groups: List<CategoryGroup>, entries: List<LiveGuideGroup>) {
        // A size mismatch applies nothing, since entries are matched to groups by position.
        if (groups.size != entries.size) return
        SystemClock.elapsedRealtime()
        val computed = withContext(Dispatchers.Default) { fingerprintOf(groups) }

        // Token -> ids of every entry using it; tokens shared by several entries are ambiguous.
        val owners = LinkedHashMap<String, MutableSet<Any?>>()
        val catalog = entries.map { entry ->
            val epgIds = entry.categoryKey
            @Suppress("UNCHECKED_CAST")
            for (token in entry.titleKeys as Set<String>) {
                // The epgIds value itself is stored, so two entries with equal epgIds count as one
                // owner.
                owners.getOrPut(token) { LinkedHashSet() }.add(epgIds)
            }
            @Suppress("UNCHECKED_CAST")
            GuideCatalogEntry(entry.category, epgIds, entry.exactKeys as Set<String>, entry.titleKeys as Set<String>)
        }
        // Only tokens claimed by more than one distinct epgIds value become ambiguous keys.
        val ambiguousKeys = owners.filterValues { it.size > 1 }.keys
        val tokens = catalog.asSequence().flatMap { it.matchTokens }.toCollection(LinkedHashSet())
        applyConfig(groups, computed, CacheConfig(computed, ambiguousKeys, tokens, catalog))
        SystemClock.elapsedRealtime()
    }

    /** The signature of a channel group list: how many groups and variants, and hashes of their titles and of their variants' ids. */
    private fun fingerprintOf(groups: List<CategoryGroup>): XmltvCatalogSignature {
        val variants = groups.flatMap { it.items }.filterIsInstance<StreamItem>()
        return XmltvCatalogSignature(groups.size, variants.size, groups.map { it.title }.hashCode(), variants.map { it.id }.hashCode())
    }

    /**
     * The guide keys of each group (its category and normalised category key, its variants' guide ids as exact keys,
     * its normalised title and variant titles as title keys), with the title keys two categories share as the
     * excluded set, as updateFromSources derives them from stored rows.
     */
    private fun buildConfig(groups: List<CategoryGroup>, fingerprint: XmltvCatalogSignature): CacheConfig {
        val catalog = groups.map { group ->
            val variants = group.items.filterIsInstance<StreamItem>()
            val category = variants.firstOrNull()?.category.orEmpty()
            GuideCatalogEntry(
                category, TitleNormalizer.normalize(category),
                variants.mapNotNull { it.epgChannelId?.trim()?.lowercase()?.takeIf { id -> id.isNotEmpty() } }.toCollection(LinkedHashSet()),
                (listOf(group.title) + variants.map { it.title }).map { TitleNormalizer.normalize(it) }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet()),
            )
        }
        val owners = LinkedHashMap<String, MutableSet<String>>()
        for (entry in catalog) for (token in entry.matchTokens) owners.getOrPut(token) { LinkedHashSet() }.add(entry.epgIds)
        val tokens = catalog.asSequence().flatMap { it.matchTokens }.toCollection(LinkedHashSet())
        return CacheConfig(fingerprint, owners.filterValues { it.size > 1 }.keys, tokens, catalog)
    }

    /**
     * Prepares the guide rows of the channel [groups] under [guideKey] in the background (PreparedGuideSaver: the guide
     * [sources] and the lists' own refreshed, at most [limit] programmes a row); its job stays in tasks while it runs, the
     * rows then in keyedLists (getListsForKey). A preparation already running for the key is the one answered.
     */
    fun prepareGuide(context: Context, groups: List<CategoryGroup>, guideKey: String, sources: String, limit: Int): Job = synchronized(this) {
        tasks[guideKey]?.takeIf { it.isActive }
            ?: scope.launch { PreparedGuideSaver(groups, guideKey, sources, context, System.currentTimeMillis(), limit).run() }
                .also { tasks[guideKey] = it }
    }

    fun getListsForKey(key: String): List<EpgChannelRow> {
        synchronized(this) {
            return keyedLists[key] ?: fallbackLists[key] ?: emptyList()
        }
    }

    /**
     * The lists held for the first [page] of [items] (a channel by its id, a text as it is; a guide row by its group's title), those
     * whose names contain [query] (any, when it is blank).
     */
    fun findAvailable(context: Context, items: List<Any?>, page: Int, query: String): Set<String> =
        items.take(page.coerceAtLeast(0)).flatMap { item ->
            getListsForKey(if (item is StreamItem) item.id else item.toString()).mapNotNull { it.group?.title }
        }.filter { query.isBlank() || it.contains(query, ignoreCase = true) }.toCollection(LinkedHashSet())

    fun isCached(key: String): Boolean {
        synchronized(this) {
            if (!keyedLists.containsKey(key)) return false
            val updatedAt = timestamps[key]
            val currentTimeMillis = System.currentTimeMillis()
            // A missing timestamp counts as 0, so such an entry is always stale; the limit is 6
            // hours.
            if (currentTimeMillis - (updatedAt ?: 0L) > TimeUnit.HOURS.toMillis(6L)) return false
            val job = tasks[key]
            // Reads as (job active) || (key not valid): either makes the entry count as not
            // cached.
            if (job != null && job.isActive || !validKeys.contains(key)) return false
            return true
        }
    }

    fun isDeferred(key: String): Boolean {
        synchronized(this) {
            // With no entry the limit is 0, so the key is not deferred.
            return (deferUntil[key] ?: 0L) > System.currentTimeMillis()
        }
    }

    fun isRunning(key: String): Boolean {
        synchronized(this) {
            val job = tasks[key]
            return job != null && job.isActive
        }
    }

    fun defer(key: String) {
        synchronized(this) {
            deferUntil[key] = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(6L)
        }
    }


    fun applyGroupProgrammes(results: List<GroupProgrammes>) {
        for (result in results) {
            val programmes = result.programmes
            for (item in result.group.items as List<StreamItem>) {
                programmesByChannel[item.id] = programmes
                val key = item.source as? AutoDetectKey
                ProgrammeStore.put(item.id, key?.provider, key?.country, key?.epgId, result.programmes)
            }
            // The primary channel gets the list in memory but is not written to ProgrammeStore.
            programmesByChannel[result.primary.id] = programmes
        }
        // Bumped once per call, even when results is empty.
        version.value = version.value + 1
    }

    // The guide loads a screen polls by key (TrailerLoader): each key's matched channel ids, when they were fetched, the
    // keys whose load has ended, the loads under way and how far each has come.
    val cachedItems = LinkedHashMap<String, List<Any?>>()
    val fetchedAt = LinkedHashMap<String, Long>()
    val completedIds = LinkedHashSet<String>()
    val jobs = LinkedHashMap<String, Job>()
    private val progress = LinkedHashMap<String, ProgressState>()

    fun itemsFor(key: String): List<Any?> = synchronized(this) { cachedItems[key] ?: emptyList() }

    fun isLoading(key: String): Boolean = synchronized(this) { jobs[key]?.isActive == true }

    fun progressFor(key: String): ProgressState = synchronized(this) { progress[key] ?: ProgressState() }

    fun isComplete(key: String): Boolean = synchronized(this) { key in completedIds }

    /**
     * Loads the guide of groups under key (loadWithTtl from sources, hoursAhead hours ahead): the channel ids it
     * matched become the key's items, fetched at startedAt; a failed load keeps the earlier ones, and the key counts as
     * complete either way.
     */
    suspend fun load(groups: List<Any?>, key: String, sources: String, context: Context, startedAt: Long, hoursAhead: Int) {
        val list = groups.filterIsInstance<CategoryGroup>()
        synchronized(this) {
            completedIds.remove(key)
            progress[key] = ProgressState(0, list.size)
        }
        try {
            val matched = loadWithTtl(context, list, hoursAhead, sources)
            synchronized(this) {
                cachedItems[key] = matched.toList()
                fetchedAt[key] = startedAt
                progress[key] = ProgressState(list.size, list.size)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed load keeps the key's earlier items.
        } finally {
            synchronized(this) { completedIds.add(key) }
        }
    }

    suspend fun loadWithTtl(context: Context, list: List<CategoryGroup>, hoursAhead: Int, sources: String): Set<String> {
        if (list.isEmpty()) return emptySet()
        fetchAndRefresh(context, list, sources)
        SystemClock.elapsedRealtime()
        // With hoursAhead = 12 the window runs from now − 7,200,000 ms to now + 43,200,000 ms;
        // until is passed before since.
        val since = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2)
        val until = hoursAhead * TimeUnit.HOURS.toMillis(1L) + System.currentTimeMillis()
        val ids: Set<String> = XmltvEpgLoader.fetchEpgList(context.applicationContext, until, since)
        SystemClock.elapsedRealtime()
        val entries: List<GuideCatalogEntry>
        synchronized(this) {
            entries = catalogEntries
        }
        SystemClock.elapsedRealtime()
        val matched = withContext(Dispatchers.Default) { matchCatalog(entries, ids) }
        SystemClock.elapsedRealtime()
        return matched
    }

    suspend fun fetchMissing(context: Context, list: List<StreamItem>) {
        val candidates = list.filter { it.source is AutoDetectKey }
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
                        val key = item.source as? AutoDetectKey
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
                        val key = item.source as? AutoDetectKey ?: continue
                        val lookupKey = lookupKey(key)
                        if (isDeferred(lookupKey)) continue
                        // A failed lookup counts as empty, so that key is deferred like one that
                        // found nothing.
                        val fetched = runCatching {
                            withContext(Dispatchers.IO) {
                                lookupProgrammes(key.provider, key.country, key.displayName, key.epgId, session)
                            }
                        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                        if (fetched.isNotEmpty()) {
                            XmltvEpgLoader.saveProgrammes(
                                context.applicationContext,
                                fetched,
                                key.provider,
                                key.country,
                                key.displayName,
                                key.epgId,
                                item.title,
                                item.category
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
                            val key = item.source as? AutoDetectKey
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

    suspend fun scheduleUpdate(context: Context, groups: List<CategoryGroup>, sources: String) {
        if (groups.isEmpty()) return
        refreshSemaphore.withPermit {
            withContext(serialDispatcher) { syncSources(groups, context, sources) }
        }
    }

    fun getProgrammes(item: StreamItem): List<EpgProgramme> {
        synchronized(this) {
            val key = item.source as? AutoDetectKey
            var list = (if (key != null) {
                ProgrammeStore.get(item.id, key.provider, key.country, key.epgId)
            } else {
                null
            }) ?: emptyList()
            if (list.isEmpty()) {
                // Lookup order is ProgrammeStore, then programmesByChannel, then the 24- and
                // 48-hour window entries and the lookup-key entry, with duplicates removed by
                // channel, start and title.
                list = programmesByChannel[item.id] ?: run {
                    val autoKey = item.source as? AutoDetectKey
                    if (autoKey == null) {
                        emptyList()
                    } else {
                        listOf(windowKey(autoKey, 24), windowKey(autoKey, 48), lookupKey(autoKey))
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

    suspend fun clearCaches(context: Context, groups: List<CategoryGroup>, sources: String) {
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
            ProgrammeStore.clear()
            version.value = version.value + 1
        }
    }

    suspend fun collectLists(context: Context, items: List<StreamItem>, since: Long): Map<String, String> {
        if (items.isEmpty()) return emptyMap()
        val (excluded, sources) = synchronized(this) { excludedSet to syncedSources }
        val programmes = XmltvEpgLoader.loadProgrammes(
            context.applicationContext,
            channelRefs(items),
            epgIds(items) - excluded,
            sources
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

    suspend fun checkAndUpdate(groups: List<CategoryGroup>) {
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

    suspend fun fetchAndRefresh(context: Context, groups: List<CategoryGroup>, sources: String) {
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

    /** The exact guide keys of channels: each one's guide id (the auto-detected one first) as "epgid:" key and bare. */
    private fun channelRefs(items: List<StreamItem>): Set<String> =
        items.flatMap { item -> guideIds(item).flatMap { listOf("epgid:$it", it) } }.toCollection(LinkedHashSet())

    /** The title keys of channels: each one's normalised title (what a guide's display name gives). */
    private fun epgIds(items: List<StreamItem>): Set<String> =
        items.map { TitleNormalizer.normalize(it.title) }.filter { it.isNotBlank() }.toCollection(LinkedHashSet())

    private fun guideIds(item: StreamItem): List<String> =
        listOfNotNull((item.source as? AutoDetectKey)?.epgId, item.epgChannelId).map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.distinct()

    /**
     * A channel's programmes among [programmes] (by guide key): by its exact keys first, else by its title key unless that
     * key is one of the [excluded] ambiguous ones.
     */
    fun programmesFor(programmes: Map<String, List<EpgProgramme>>, item: StreamItem, excluded: Set<String>): List<EpgProgramme> {
        channelRefs(listOf(item)).firstNotNullOfOrNull { programmes[it]?.takeIf { list -> list.isNotEmpty() } }?.let { return it }
        val name = TitleNormalizer.normalize(item.title)
        return if (name.isBlank() || name in excluded) emptyList() else programmes[name].orEmpty()
    }

    /** True when a programme of [list] is on at [now]. */
    private fun coversNow(now: Long, list: List<EpgProgramme>): Boolean = list.any { it.start <= now && now < it.stopMillis }

    /** Both lists' programmes once each (by channel, start and title), in start order. */
    private fun mergeProgrammes(first: List<EpgProgramme>, second: List<EpgProgramme>): List<EpgProgramme> =
        (first + second).distinctBy { listOf(it.channelId, it.start, it.title).joinToString("|") }.sortedBy { it.start }

    /** An auto-detected channel's lookup key: its provider, country and guide id (its name when it has none). */
    fun lookupKey(key: AutoDetectKey): String =
        listOf(key.provider, key.country, key.epgId ?: TitleNormalizer.normalize(key.displayName)).joinToString("|") { it.trim().lowercase(Locale.ROOT) }

    /** The key of an auto-detected channel's programmes fetched for a window of [hours] ahead. */
    fun windowKey(key: AutoDetectKey, hours: Int): String = lookupKey(key) + "@" + hours + "h"

    /**
     * The programmes of an auto-detected channel in its provider's guide ([provider] is the guide's address), by its
     * guide id or its name, from two hours back to two days ahead; the guide is read once per [session].
     */
    private fun lookupProgrammes(provider: String, country: String, displayName: String, epgId: String?, session: LookupSession): List<EpgProgramme> {
        val guide = session.guides.getOrPut(provider) {
            session.client.newCall(Request.Builder().url(provider).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                XmltvEpgLoader.readGuide(response.body!!.charStream(), System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2),
                    System.currentTimeMillis() + TimeUnit.HOURS.toMillis(48))
            }
        }
        val keys = listOfNotNull(epgId?.trim()?.lowercase(Locale.ROOT)?.let { "epgid:$it" }, TitleNormalizer.normalize(displayName))
        return keys.firstNotNullOfOrNull { guide[it]?.takeIf { list -> list.isNotEmpty() } }.orEmpty()
    }

    /** The guide sources of the groups' Xtream lists: each login's xmltv.php. */
    fun sourceUrls(groups: List<CategoryGroup>): List<String> =
        groups.flatMap { it.items }.mapNotNull { (it as? StreamItem)?.source as? CatalogQuery }.distinctBy { Triple(it.baseUrl, it.username, it.password) }
            .mapNotNull { login ->
                login.baseUrl.trimEnd('/').toHttpUrlOrNull()?.newBuilder()?.addPathSegment("xmltv.php")
                    ?.addQueryParameter("username", login.username)?.addQueryParameter("password", login.password)?.build()?.toString()
            }

    /**
     * scheduleUpdate's step: the groups' guide keys brought up to date, their stale guide sources and [sources] refreshed,
     * then their channels' programmes read from those sources in the index.
     */
    private suspend fun syncSources(groups: List<CategoryGroup>, context: Context, sources: String) {
        checkAndUpdate(groups)
        val urls = (sources.split("\n", ",", ";").map { it.trim() }.filter { !it.isBlank() } + sourceUrls(groups)).distinct()
        if (urls.isNotEmpty()) XmltvEpgLoader.refreshSources(context.applicationContext, urls, false)
        // Once the sources change, the programmes kept from the earlier ones go; only these sources are read.
        synchronized(this) {
            if (syncedSources != urls) programmesByChannel.clear()
            syncedSources = urls
        }
        collectLists(context, groups.flatMap { it.items }.filterIsInstance<StreamItem>(), 0L)
    }

    /** A channel's programmes (getProgrammes) as guide entries, their times in XMLTV's form, as syncEvents reads them. */
    fun resolveKeys(streamItem: StreamItem): List<EpgEntry2> {
        val format = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        return getProgrammes(streamItem).map { EpgEntry2(it.title, it.description, format.format(it.start), format.format(it.stopMillis)) }
    }

    /** A channel's programmes not yet over (getProgrammes), by which the guide rows are built. */
    fun programsFor(item: Any?): List<EpgProgramme> {
        val now = System.currentTimeMillis()
        return getProgrammes(item as StreamItem).filter { it.stopMillis > now }
    }

    /** Keeps the guide rows' programmes as their channels' (callers hold this object's lock). */
    fun storeResults(rows: List<EpgChannelRow>) {
        for (row in rows) {
            @Suppress("UNCHECKED_CAST")
            programmesByChannel[row.channel.id] = row.programs as List<EpgProgramme>
        }
        version.value = version.value + 1
    }

    /** The categories (main ids) of catalogue entries with a guide id or title key among the guide's active channel [ids]. */
    private fun matchCatalog(entries: List<GuideCatalogEntry>, ids: Set<String>): Set<String> =
        entries.filter { entry -> entry.aliasIds.any { it in ids || "epgid:$it" in ids } || entry.matchTokens.any { it in ids } }
            .map { it.mainId }.toCollection(LinkedHashSet())
}

/** A channel group's guide keys (LiveGuideGroup's category, category key, exact and title keys), by which guide channels are matched. */
/** How far a keyed guide load has come: the groups done out of all of them. */
data class ProgressState(val done: Int = 0, val total: Int = 0)

data class GuideCatalogEntry(val mainId: String, val epgIds: String, val aliasIds: Set<String>, val matchTokens: Set<String>)

/** What ContentCache.applyConfig applies: the groups' signature, the title keys left out as ambiguous, all title keys and each group's keys. */
data class CacheConfig(
    val fingerprint: XmltvCatalogSignature,
    val excludedSet: Set<String>,
    val tokens: Set<String>,
    val catalogEntries: List<GuideCatalogEntry>,
)

/** A guide programme of a channel: its start and stop times in ms, and its description when the guide gives one. */
data class EpgProgramme(val channelId: String, val start: Long, val title: String, val stopMillis: Long, val description: String? = null)

/** A guide's state under its key (ContentCache.states, which applyConfig clears): set once its rows are prepared. */
data class SportsFetchState(val prepared: Boolean = true)

/** The programme lists found for a channel, by its id and guide key (provider, country, guide id); applyConfig clears them. */
object ProgrammeStore {
    private val lists = LinkedHashMap<String, List<EpgProgramme>>()

    private fun key(id: String, provider: String?, country: String?, epgId: String?) = listOf(id, provider, country, epgId).joinToString("|")

    fun get(id: String, provider: String?, country: String?, epgId: String?): List<EpgProgramme>? = synchronized(lists) { lists[key(id, provider, country, epgId)] }

    fun put(id: String, provider: String?, country: String?, epgId: String?, programmes: List<EpgProgramme>) {
        synchronized(lists) { lists[key(id, provider, country, epgId)] = programmes }
    }

    fun clear() = synchronized(lists) { lists.clear() }
}

/** The programmes found for a channel group, shared by its channels ([primary] is the one they were found for). */
data class GroupProgrammes(val group: CategoryGroup, val primary: StreamItem, val programmes: List<EpgProgramme>)

/**
 * The source of a channel whose guide is detected by itself: the provider's guide (its address), the country, the guide
 * id when known and the name the channel shows under.
 */
data class AutoDetectKey(val provider: String, val country: String, val epgId: String?, val displayName: String) : PlaybackItem

/** One run of ContentCache.fetchMissing's lookups: its HTTP client and the provider guides read so far (by address). */
class LookupSession {
    val client: OkHttpClient = OkHttpClient()
    val guides = LinkedHashMap<String, Map<String, List<EpgProgramme>>>()
}

/** The guide channel a row's programmes come from (its first programme's), else its channel's guide id or id. */
val EpgChannelRow.guideChannelId: String
    get() = (programs.firstOrNull() as? EpgProgramme)?.channelId ?: channel.epgChannelId ?: channel.id
