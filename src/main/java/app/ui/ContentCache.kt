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
    var catalogEntries: List<CatalogEntry> = emptyList()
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

    fun getListsForKey(key: String): List<String> {
        synchronized(this) {
            return keyedLists[key] ?: fallbackLists[key] ?: emptyList()
        }
    }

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
