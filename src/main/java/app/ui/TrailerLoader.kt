/*
 * Keeps three Compose states in step with ContentCache for one key. It resets the states and seeds
 * items from the cache. Under the ContentCache lock it decides whether a new load job is needed,
 * and launches it on ContentCache's scope. It then polls the cache every 500 ms, writing each
 * state only when its value changed. It returns once the key reports complete.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls ContentCache every 500 ms, mirroring items, loading and progress into the states until the
 * id is complete. A blank id or an empty groups returns at once with loading cleared.
 */
suspend fun TrailerLoader(
    key: String,
    groups: List<Any?>,
    context: Context,
    hoursAhead: Int,
    sources: String,
    isLoading: MutableState<Boolean>,
    items: MutableState<List<Any?>>,
    progress: MutableState<ProgressState>
) {
    if (key.isBlank() || groups.isEmpty()) {
        isLoading.value = false
        return
    }
    items.value = emptyList()
    // Progress is reset before any loading starts, so an earlier key's progress is not shown for
    // this one.
    progress.value = ProgressState()
    val cached = ContentCache.itemsFor(key)
    items.value = cached
    isLoading.value = true
    // This single timestamp is used both for the freshness check and as the fetch time passed to
    // load.
    val currentTimeMillis = System.currentTimeMillis()
    var startLoad = true
    // A load is skipped if the key is fresh and complete, or if a job for it is still active. A
    // missing fetchedAt counts as 0, so it is never fresh.
    synchronized(ContentCache) {
        if (ContentCache.cachedItems[key] != null) {
            val fetchedAt = ContentCache.fetchedAt[key]
            // Cached results stay fresh for six hours once complete.
            if (currentTimeMillis - (fetchedAt ?: 0L) <= 21600000L && ContentCache.completedIds.contains(key)) {
                startLoad = false
            }
        }
        val job = ContentCache.jobs[key]
        if (job != null && job.isActive) {
            startLoad = false
        }
    }
    if (startLoad) {
        val newJob = ContentCache.scope.launch {
            ContentCache.load(groups, key, sources, context, currentTimeMillis, hoursAhead)
        }
        synchronized(ContentCache) {
            ContentCache.jobs[key] = newJob
        }
    }
    while (true) {
        val current = ContentCache.itemsFor(key)
        // Items are compared by identity, so the state is reassigned only when the cache hands
        // back a different list instance.
        if (current !== items.value) {
            items.value = current
        }
        val loading = ContentCache.isLoading(key)
        if (loading != isLoading.value) {
            isLoading.value = loading
        }
        val currentProgress = ContentCache.progressFor(key)
        if (currentProgress != progress.value) {
            progress.value = currentProgress
        }
        // Completion is checked after mirroring, so the final items and progress are published
        // before returning.
        if (ContentCache.isComplete(key)) {
            isLoading.value = false
            return
        }
        delay(500L)
    }
}
