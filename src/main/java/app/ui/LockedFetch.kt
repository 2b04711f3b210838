/*
 * Runs fetch on the device under sessionLock only if it and generation are still current. It then
 * loads its state, returning null when stale or loading fails.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

internal suspend fun PlaybackController.lockedFetch(
    expected: DlnaDevice,
    generation: Long,
    fetch: suspend DlnaDevice.() -> Unit,
): DlnaState? = sessionLock.withLock {
    if (activeSession != expected || generation != this@lockedFetch.generation) {
        return@withLock null
    }
    expected.fetch()
    runCatching { resolver.loadState(expected) }.getOrNull()
}
