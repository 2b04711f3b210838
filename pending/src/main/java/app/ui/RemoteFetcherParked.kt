// The kinds of RemoteFetcher that do not compile yet (their classes are not in the tree), moved unchanged;
// they go back into RemoteFetcher.kt when they compile.
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// when (kind) in RemoteFetcher.fetch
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
