package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one of several small suspend jobs, chosen by [kind]. */
class RemoteFetcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int) {

    /**
     * Each kind needs first, second and third of exactly the types cast below. A mismatch throws
     * ClassCastException when fetch runs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Any? = when (kind) {
        0 -> {
            (first as suspend () -> Any?)()
            (third as MutableState<Long>).value = 0L
            (second as (Boolean, Boolean) -> Any?)(false, true)
            // Kind 0 always yields Unit, whatever the suspend call returns.
            Unit
        }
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
