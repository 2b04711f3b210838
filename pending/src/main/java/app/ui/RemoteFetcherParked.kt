// Kinds 1-3 and the default of RemoteFetcher.fetch (Connection sends, RequestPayload, LocalClient, fetchRemote, ProfileService,
// KNOWN_KEYS, JsonResult, CacheClient have no file), moved here unchanged. They go back into RemoteFetcher when they compile.
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFetcherParked(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Any? = when (kind) {
        1 -> {
            val connection = first as Connection
            // Only a remote send is moved to Dispatchers.IO. A local query runs in the caller's
            // context.
            if (!isLocal(connection)) {
                val payload = RequestPayload(second as String, ContentTypes.DEFAULT)
                val body = third as String
                withContext(Dispatchers.IO) { connection.send(payload, body) } as String?
            } else {
                LocalClient().query(connection)?.text
            }
        }
        2 -> fetchRemote(first as Context, second as RequestOptions, third as ResultStore)
        3 -> {
            val service = first as ProfileService
            // The key provider is invoked on every fetch, not once at construction.
            val key = (second as () -> Any?)() as String
            val value = third as String
            service.lookup(key, value, KNOWN_KEYS)?.let { JsonResult(it.json, it.meta) }
        }
        else -> {
            val client = first as CacheClient
            val key = (second as () -> Any?)() as String
            val value = third as String
            withContext(Dispatchers.IO) { client.load(key, value) }
                ?.let { JsonResult(toJsonObject(it.data), it.tag) }
        }
    }
}
