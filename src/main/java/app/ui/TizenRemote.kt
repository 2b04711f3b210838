package app.ui

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private val tizenClient by lazy { OkHttpClient() }

/**
 * Sends one remote key (KEY_VOLUP, KEY_VOLDOWN, KEY_MUTE ...) to a Samsung Tizen TV over its
 * remote-control websocket (port 8001 of the host in the DLNA control URL). The token the TV hands
 * out on the first accepted connection is kept in the app's preferences and sent back afterwards.
 * Returns true once the key is sent; throws when the TV refuses or cannot be reached.
 */
suspend fun sendTizenRemoteCommand(key: String, controlUrl: String, context: Context): Boolean {
    val host = controlUrl.toHttpUrlOrNull()?.host ?: throw IllegalArgumentException("No host in $controlUrl")
    val prefs = context.getSharedPreferences("tizen_remote", Context.MODE_PRIVATE)
    val name = Base64.encodeToString("TV Remote".toByteArray(), Base64.NO_WRAP)
    val token = prefs.getString(host, null)
    val url = "ws://$host:8001/api/v2/channels/samsung.remote.control?name=$name" + (token?.let { "&token=$it" } ?: "")
    val command = JSONObject()
        .put("method", "ms.remote.control")
        .put("params", JSONObject().put("Cmd", "Click").put("DataOfCmd", key).put("Option", "false").put("TypeOfRemote", "SendRemoteKey"))
        .toString()
    return suspendCancellableCoroutine { cont ->
        val socket = tizenClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = runCatching { JSONObject(text) }.getOrNull() ?: return
                when (message.optString("event")) {
                    "ms.channel.connect" -> {
                        message.optJSONObject("data")?.optString("token")?.takeIf { it.isNotEmpty() }?.let {
                            prefs.edit().putString(host, it).apply()
                        }
                        webSocket.send(command)
                        webSocket.close(1000, null)
                        if (cont.isActive) cont.resume(true)
                    }
                    "ms.channel.unauthorized", "ms.channel.timeOut" -> {
                        webSocket.cancel()
                        if (cont.isActive) cont.resumeWithException(IllegalStateException("TV refused the remote: ${message.optString("event")}"))
                    }
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (cont.isActive) cont.resumeWithException(t)
            }
        })
        cont.invokeOnCancellation { socket.cancel() }
    }
}
