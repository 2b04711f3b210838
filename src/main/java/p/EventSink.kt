package p

import java.io.Closeable
import java.io.Serializable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** The events MultiSuspendLambda kinds 0 and 18 send into an [EventSink]. */
typealias PendingEvent = Any
typealias EventPayload = Any

/** What an [EventHandler] is handed with each event (MultiSuspendLambda kind 26). */
typealias HandlerArgs = Any

/** The handler that kind 27 hands each event of an [EventSink] to. */
typealias TargetHandler = EventHandler

/** The producer scope kind 1 sends a [app.ui.StateSource]'s states into. */
typealias SendScope = ProducerScope<Any?>

/** The state source kind 1 follows (the Transition stand-in). */
typealias StateSource = app.ui.StateSource

/** What kind 7 waits for before it leaves its [Session]. */
typealias AwaitTarget = Deferred<*>

/** A listener registered in a [Session]. */
typealias Listener = Any

/** Events sent by some coroutines (kinds 0 and 18) and collected by another (kind 27). */
class EventSink {
    @JvmField
    val flow: SharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)

    suspend fun send(event: Any?) {
        (flow as MutableSharedFlow<Any?>).emit(event)
    }
}

/** Handles one event of an [EventSink] in the collecting scope (kind 26). */
fun interface EventHandler {
    suspend fun handle(scope: kotlinx.coroutines.CoroutineScope, args: HandlerArgs)
}

/** The listeners registered while kind 7 waits; released once it is done. */
class Session : Closeable {
    @JvmField
    val listeners: MutableSet<Listener> = LinkedHashSet()

    @JvmField
    var released = false

    override fun close() {
        listeners.clear()
        released = true
    }
}

/** The two credentials kind 24 signs its request with. */
data class CredentialPair(val primary: String, val secondary: String)

/** The remote request of kind 24. */
object RemoteApi {
    /** GETs [path] under [baseUrl] with the pair as basic credentials; the body, or null when refused. */
    suspend fun fetch(baseUrl: String, path: String, primary: String, secondary: String): Serializable? =
        withContext(Dispatchers.IO) {
            val url = baseUrl.trimEnd('/').toHttpUrl().newBuilder().addPathSegments(path.trimStart('/')).build()
            val request = Request.Builder().url(url).header("Authorization", Credentials.basic(primary, secondary)).build()
            HttpClients.shared.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        }
}
