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

/**
 * These maps and sets are not thread-safe themselves; code here reads and writes them under
 * synchronized(this).
 */
object ContentCache {
    val keyedLists = LinkedHashMap<String, List<String>>()

    // Bumped whenever any cached programme data changes.
    @JvmField
    val version = MutableStateFlow(0L)
    val deferUntil = LinkedHashMap<String, Long>()
    val fallbackLists = LinkedHashMap<String, List<String>>()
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

    fun getListsForKey(key: String): List<String> {
        synchronized(this) {
            return keyedLists[key] ?: fallbackLists[key] ?: emptyList()
        }
    }

    /**
     * The lists held for the first [page] of [items] (a channel by its id, a text as it is), those
     * whose names contain [query] (any, when it is blank).
     */
    fun findAvailable(context: Context, items: List<Any?>, page: Int, query: String): Set<String> =
        items.take(page.coerceAtLeast(0)).flatMap { item ->
            getListsForKey(if (item is StreamItem) item.id else item.toString())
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
}

/** A channel group's guide keys (LiveGuideGroup's category, category key, exact and title keys), by which guide channels are matched. */
data class GuideCatalogEntry(val mainId: String, val epgIds: String, val aliasIds: Set<String>, val matchTokens: Set<String>)

/** What ContentCache.applyConfig applies: the groups' signature, the title keys left out as ambiguous, all title keys and each group's keys. */
data class CacheConfig(
    val fingerprint: XmltvCatalogSignature,
    val excludedSet: Set<String>,
    val tokens: Set<String>,
    val catalogEntries: List<GuideCatalogEntry>,
)

/** A guide programme of a channel: its start and stop times in ms. */
data class EpgProgramme(val channelId: String, val start: Long, val title: String, val stopMillis: Long)

/** A sports guide fetch's state under its key (ContentCache.states, which applyConfig clears). */
class SportsFetchState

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
