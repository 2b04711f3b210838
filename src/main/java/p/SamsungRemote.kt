package p

import android.content.SharedPreferences
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CancellableContinuation
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The client that the Samsung TV remote (MultiSuspendLambda kind 28) builds its TLS client from. */
object HttpClients {
    @JvmField
    var shared: OkHttpClient = OkHttpClient()
}

/** Trusts the certificate a TV on the local network shows for its remote port (a self-signed one). */
class DeviceTrustManager(val kind: Int) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}

/** Accepts the one host that the remote was pointed at. */
class SingleHostVerifier(private val host: String) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = hostname == host
}

/**
 * The remote socket's listener (kind 0): [first] the waiting coroutine, [second] the key, [third] the pairing
 * preferences, [fourth] the TV's host. Once the TV accepts the connection its token is kept under the host and
 * the key is sent; a refusal or a failure resumes the coroutine with the error.
 */
class MultiHolder(val kind: Int) : WebSocketListener() {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    private val waiter get() = first as CancellableContinuation<Any?>

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = runCatching { JSONObject(text) }.getOrNull() ?: return
        when (message.optString("event")) {
            "ms.channel.connect" -> {
                message.optJSONObject("data")?.optString("token")?.takeIf { it.isNotEmpty() }?.let {
                    (third as SharedPreferences).edit().putString(fourth as String, it).apply()
                }
                val command = JSONObject()
                    .put("method", "ms.remote.control")
                    .put("params", JSONObject().put("Cmd", "Click").put("DataOfCmd", second as String).put("Option", "false").put("TypeOfRemote", "SendRemoteKey"))
                webSocket.send(command.toString())
                webSocket.close(1000, null)
                if (waiter.isActive) waiter.resume(Unit)
            }
            "ms.channel.unauthorized", "ms.channel.timeOut" -> {
                webSocket.cancel()
                if (waiter.isActive) waiter.resumeWithException(IllegalStateException("TV refused the remote: ${message.optString("event")}"))
            }
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (waiter.isActive) waiter.resumeWithException(t)
    }
}
