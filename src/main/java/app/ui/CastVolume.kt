package app.ui

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.cert.X509Certificate
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

private const val CAST_CONNECTION = "urn:x-cast:com.google.cast.tp.connection"
private const val CAST_HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat"
private const val CAST_RECEIVER = "urn:x-cast:com.google.cast.receiver"

/** A Cast device shows its own certificate, which no public authority signs; only local addresses are dialled. */
private object CastDeviceTrust : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}

/**
 * The Google Cast receiver's volume, as CastTrailerWorker.notifyCastSession asks for it: over the
 * device's Cast channel (frames of CredentialVault.encodeMessage) it reads the receiver status,
 * sets the level (0..100) and/or mute when given, and returns the volume the receiver reports
 * then; null when the receiver's volume is fixed. The same exchange as the pending
 * CancelRequest's volume kind.
 */
suspend fun syncCastVolume(device: CastDevice, level: Int?, muted: Boolean?): DlnaVolume? {
    val address = device.address
    require(address.isSiteLocalAddress || address.isLinkLocalAddress)
    val tls = SSLContext.getInstance("TLS")
    tls.init(null, arrayOf<TrustManager>(CastDeviceTrust), null)
    (tls.socketFactory.createSocket() as SSLSocket).use { socket ->
        socket.connect(InetSocketAddress(address, device.port), 3000)
        socket.soTimeout = 3000
        socket.startHandshake()
        val input = DataInputStream(socket.inputStream)
        val output = DataOutputStream(socket.outputStream)
        val senderId = "sender-" + UUID.randomUUID()
        fun send(namespace: String, message: JSONObject) {
            val frame = CredentialVault.encodeMessage(senderId, "receiver-0", namespace, message.toString())
            output.writeInt(frame.size)
            output.write(frame)
            output.flush()
        }
        send(CAST_CONNECTION, JSONObject().put("type", "CONNECT"))
        send(CAST_RECEIVER, JSONObject().put("type", "GET_STATUS").put("requestId", 1))
        val deadline = System.nanoTime() + 8_000_000_000L
        var volumeSent = false
        while (true) {
            check(System.nanoTime() < deadline) { "Il ricevitore Cast non ha confermato il volume." }
            coroutineContext.ensureActive()
            val size = input.readInt()
            check(size in 1..524288)
            val frame = ByteArray(size)
            input.readFully(frame)
            val fields = CredentialVault.decodeMessage(frame)
            val message = JSONObject(fields[6] ?: continue)
            if (fields[4] == CAST_HEARTBEAT && message.optString("type") == "PING") {
                send(CAST_HEARTBEAT, JSONObject().put("type", "PONG"))
            }
            if (fields[4] != CAST_RECEIVER || message.optString("type") != "RECEIVER_STATUS") continue
            val volume = message.optJSONObject("status")?.optJSONObject("volume") ?: continue
            if (volume.optString("controlType") == "fixed") return null
            if (!volumeSent && (level != null || muted != null)) {
                val requested = JSONObject()
                if (level != null) requested.put("level", level.coerceIn(0, 100) / 100.0)
                if (muted != null) requested.put("muted", muted)
                send(CAST_RECEIVER, JSONObject().put("type", "SET_VOLUME").put("volume", requested).put("requestId", 2))
                volumeSent = true
                continue
            }
            return DlnaVolume((volume.optDouble("level", 0.0) * 100.0).toInt().coerceIn(0, 100), volume.optBoolean("muted"))
        }
    }
}

/** The cast has ended: CastState no longer reports a running cast (CastPlaybackService set it on start). */
fun resetCastState() {
    CastState.setCastActive(false)
}

/** CastTrailer's download with the caller's coroutine as the worker that may be cancelled. */
internal suspend fun CastTrailer.downloadTrailer(url: String, target: File, maxBytes: Long) =
    downloadTrailer(url, target, maxBytes, CoroutineScope(coroutineContext))

/** CastTrailer's mux with the caller's coroutine as the worker that may be cancelled. */
internal suspend fun CastTrailer.muxTrailer(videoFile: File, audioFile: File, output: File) =
    muxTrailer(videoFile, audioFile, output, CoroutineScope(coroutineContext))
