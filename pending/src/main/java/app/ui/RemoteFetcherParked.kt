// Kind 1 of RemoteFetcher.fetch: it sends over a OneDrive Connection, whose token needs the OneDrive client id the app
// leaves blank.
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
        else -> null
    }
}
