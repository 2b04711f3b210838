package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The trailer resolver's cache of resolved sources by video id. A load of an id not yet cached
 * runs loader on scope, once even when several callers ask at the same time; a source found is
 * kept (cacheMap, under lock) until someone removes it, a null is not. The loader gets the id and
 * the source cached before, if any; clock times each load.
 */
class TrailerCache(
    private val scope: CoroutineScope,
    private val clock: () -> Long,
    private val loader: suspend (String, VideoSource?) -> VideoSource?,
) {
    val lock = Any()
    val cacheMap = LinkedHashMap<String, VideoSource>()
    private val loading = HashMap<String, Deferred<VideoSource?>>()
    val loadedAt = HashMap<String, Long>()

    suspend fun load(id: String): VideoSource? {
        val job = synchronized(lock) {
            cacheMap[id]?.let { return it }
            loading.getOrPut(id) {
                scope.async {
                    val source = try {
                        loader(id, null)
                    } catch (e: Throwable) {
                        synchronized(lock) { loading.remove(id) }
                        throw e
                    }
                    synchronized(lock) {
                        loading.remove(id)
                        if (source != null) {
                            cacheMap[id] = source
                            loadedAt[id] = clock()
                        }
                    }
                    source
                }
            }
        }
        return job.await()
    }
}
