package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p.MultiSuspendLambda

/**
 * Sends one remote key (KEY_VOLUP, KEY_VOLDOWN or KEY_MUTE) to a Samsung TV on the local network over its
 * remote-control websocket (MultiSuspendLambda kind 28: port 8002 of the host in the DLNA control URL, the
 * pairing token kept under the host). Returns once the key is sent; throws when the TV refuses or cannot be
 * reached.
 */
@Suppress("UNCHECKED_CAST")
suspend fun sendTizenRemoteCommand(key: String, controlUrl: String, context: Context) {
    withContext(Dispatchers.IO, MultiSuspendLambda(key, controlUrl, context, null, 28) as suspend CoroutineScope.() -> Any?)
}
