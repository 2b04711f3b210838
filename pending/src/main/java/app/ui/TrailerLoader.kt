package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls ContentCache every 500 ms, mirroring items, loading and progress into the states until the
 * id is complete. A blank id or an empty apiKey returns at once with loading cleared.
 */
suspend fun TrailerLoader(
    trailerId: String,
    apiKey: List<Any?>,
    assistantMessage: Context,
    estimatedTokens: Int,
    genId: String,
    isLoading: MutableState<Boolean>,
    videoUrls: MutableState<List<Any?>>,
    loadProgress: MutableState<ProgressState>
) {
    if (trailerId.isBlank() || apiKey.isEmpty()) {
        isLoading.value = false
        return
    }
    videoUrls.value = emptyList()
    loadProgress.value = ProgressState()
    val cachedList = ContentCache.itemsFor(trailerId)
    // Cached items are shown before any new load starts.
    videoUrls.value = cachedList
    isLoading.value = true
    val currentTimeMillis = System.currentTimeMillis()
    var startLoad = true
    synchronized(ContentCache) {
        if (ContentCache.cachedItems[trailerId] != null) {
            val fetchedAt = ContentCache.fetchedAt[trailerId]
            // Cached results stay fresh for six hours once complete.
            if (currentTimeMillis - (fetchedAt ?: 0L) <= 21600000L && ContentCache.completedIds.contains(trailerId)) {
                startLoad = false
            }
        }
        val job = ContentCache.jobs[trailerId]
        // An active job for the id is reused rather than started twice.
        if (job != null && job.isActive) {
            startLoad = false
        }
    }
    if (startLoad) {
        val newJob = ContentCache.scope.launch {
            ContentCache.load(apiKey, trailerId, genId, assistantMessage, currentTimeMillis, estimatedTokens)
        }
        synchronized(ContentCache) {
            ContentCache.jobs[trailerId] = newJob
        }
    }
    while (true) {
        val videoUrls2 = ContentCache.itemsFor(trailerId)
        // Identity check: the state is written only when the cache hands back a different list
        // object.
        if (videoUrls2 !== videoUrls.value) {
            videoUrls.value = videoUrls2
        }
        val loading = ContentCache.isLoading(trailerId)
        if (loading != isLoading.value) {
            isLoading.value = loading
        }
        val currentProgress = ContentCache.progressFor(trailerId)
        if (currentProgress != loadProgress.value) {
            loadProgress.value = currentProgress
        }
        if (ContentCache.isComplete(trailerId)) {
            isLoading.value = false
            return
        }
        // The loop ends only on completion. Otherwise it stops when the caller's coroutine is
        // cancelled, which interrupts this delay.
        delay(500L)
    }
}
