// Kinds 1 and 2 of RemoteFetcher.fetch, moved here unchanged: kind 1 sends over a OneDrive Connection (its token needs the
// OneDrive client id the first commit leaves blank); kind 2's fetchRemote and RequestOptions have no file yet.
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
    }
}
