package app.ui

import android.content.Context
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Talks to DLNA renderers (TVs): finds them with SSDP, reads their description and sends the
 * AVTransport and RenderingControl actions as SOAP requests. Every call blocks, so callers run
 * it off the main thread. A rejected action throws DlnaCommandException with its UPnP code.
 */
class DlnaClient {
    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .build()

    /** For description documents: short timeouts, so a slow device is skipped. */
    val descriptorHttp: OkHttpClient = http.newBuilder()
        .connectTimeout(2L, TimeUnit.SECONDS)
        .readTimeout(3L, TimeUnit.SECONDS)
        .build()

    /** Searches for renderers for timeoutMs and returns those whose description could be read. */
    fun discover(context: Context, timeoutMs: Long): List<DlnaDevice> {
        val (host, port) = searchAddress().split(":").let { it[0] to it[1].toInt() }
        val search = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\n" +
            "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n"
        val bytes = search.toByteArray(Charsets.UTF_8)
        val locations = LinkedHashSet<String>()
        val locationHeader = Regex("(?im)^LOCATION:\\s*(\\S+)\\s*$")
        DatagramSocket().use { socket ->
            socket.send(DatagramPacket(bytes, bytes.size, InetSocketAddress(host, port)))
            val deadline = System.currentTimeMillis() + timeoutMs
            val buffer = ByteArray(4096)
            while (true) {
                val left = deadline - System.currentTimeMillis()
                if (left <= 0L) break
                socket.soTimeout = left.toInt()
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    break
                }
                locationHeader.find(String(packet.data, 0, packet.length, Charsets.UTF_8))?.let { locations.add(it.groupValues[1]) }
            }
        }
        // Four descriptions are read at a time (describeDevice): each TV's DIAL Application-URL, kept by host, and
        // whether it offers the subtitle actions. A device whose description cannot be read is left out.
        val applicationUrls = ConcurrentHashMap<String, String>()
        val permits = Semaphore(4)
        val devices = runBlocking(Dispatchers.IO) {
            locations.map { location -> async { describeDevice(permits, this@DlnaClient, location, applicationUrls) } }.awaitAll()
        }
        return devices.filterNotNull().map { device ->
            val dial = applicationUrls[URI(device.controlUrl).host]
            if (dial == null) device else DlnaDevice.`copy$default`(device, null, null, false, dial, 140)
        }
    }

    /**
     * The renderer as the network shows it now (its addresses may have changed since it was
     * found), searched for up to three times; null when it does not answer.
     */
    suspend fun findRenderer(context: Context, device: DlnaDevice): DlnaDevice? = withContext(Dispatchers.IO) {
        var found: DlnaDevice? = null
        var index = 0
        val count = 3
        while (found == null && index < count) {
            found = discover(context, 2_000L).firstOrNull { it.id == device.id }
            index++
        }
        found
    }

    /** Sends action with args (after InstanceID 0) and returns the response document. */
    fun invokeSoap(device: DlnaDevice, action: String, args: Map<String, String>?): String {
        val rendering = (action.endsWith("Volume") || action.endsWith("Mute")) && device.renderingUrl != null
        val service = if (rendering) device.renderingService ?: "urn:schemas-upnp-org:service:RenderingControl:1" else device.service
        val url = if (rendering) device.renderingUrl!! else device.controlUrl
        val body = buildString {
            append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
            append("<u:").append(action).append(" xmlns:u=\"").append(service).append("\"><InstanceID>0</InstanceID>")
            if (rendering) append("<Channel>Master</Channel>")
            args?.forEach { (key, value) -> append('<').append(key).append('>').append(DlnaXml.escapeXml(value)).append("</").append(key).append('>') }
            append("</u:").append(action).append("></s:Body></s:Envelope>")
        }
        val request = Request.Builder()
            .url(url)
            .header("SOAPAction", "\"$service#$action\"")
            .post(body.toRequestBody("text/xml; charset=\"utf-8\"".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // An unreadable fault has no code.
                val code = runCatching { DlnaXml.getChildText(DlnaXml.parseXml(text), "errorCode") }.getOrDefault("")
                throw DlnaCommandException(action, code, response.code)
            }
            return text
        }
    }

    fun sendAction(device: DlnaDevice, action: String) {
        invokeSoap(device, action, if (action == "Play") mapOf("Speed" to "1") else null)
    }

    /** SetAVTransportURI: the TV loads url (metaData may be null) without starting it. */
    fun setTransportUri(device: DlnaDevice, url: String, metaData: String?, durationMs: Long?, startMs: Long, mimeType: String?) {
        invokeSoap(device, "SetAVTransportURI", mapOf("CurrentURI" to url, "CurrentURIMetaData" to (metaData ?: metadata(null, url, mimeType))))
    }

    /** Loads url on the TV, starts it and seeks to startMs when that is past 0. */
    fun startPlayback(device: DlnaDevice, url: String, title: String?, durationMs: Long?, startMs: Long, metaData: String?) {
        setTransportUri(device, url, metaData ?: metadata(title, url, null), durationMs, startMs, null)
        sendAction(device, "Play")
        if (startMs > 0L) seek(device, startMs)
    }

    fun seek(device: DlnaDevice, positionMs: Long) {
        invokeSoap(device, "Seek", mapOf("Unit" to "REL_TIME", "Target" to DlnaXml.formatDuration(positionMs)))
    }

    fun stop(device: DlnaDevice) = sendAction(device, "Stop")

    /** Where the seeks that wait for a TV to start run. */
    val seekScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Seeks to positionMs once the TV has started, in the background (RetryBlock, over the session check [stillCurrent]'s
     * controller, device and generation), so the caller can go on and send Play.
     */
    fun seekAfterStart(device: DlnaDevice, positionMs: Long, stillCurrent: DriveTokenSaver) {
        seekScope.launch {
            RetryBlock(stillCurrent.source as PlaybackController, stillCurrent.argument as DlnaDevice, positionMs, stillCurrent.generation.toInt(), device)
        }
    }

    /**
     * Seeks to positionMs once the TV reports playing, asking every half second for up to ten
     * seconds and giving up as soon as stillCurrent no longer answers true.
     */
    suspend fun awaitOutcome(device: DlnaDevice, positionMs: Long, stillCurrent: () -> Any?) {
        repeat(20) {
            if (stillCurrent() != true) return
            val state = runCatching { loadState(device) }.getOrNull()
            if (state != null && state.isPlaying()) {
                seek(device, positionMs)
                return
            }
            delay(500L)
        }
    }

    fun getVolume(device: DlnaDevice): DlnaVolume {
        val level = DlnaXml.getChildText(DlnaXml.parseXml(invokeSoap(device, "GetVolume", null)), "CurrentVolume").toIntOrNull() ?: 0
        return DlnaVolume(level, getMute(device) == true)
    }

    /** Null when the TV does not answer GetMute. */
    fun getMute(device: DlnaDevice): Boolean? = runCatching {
        val mute = DlnaXml.getChildText(DlnaXml.parseXml(invokeSoap(device, "GetMute", null)), "CurrentMute")
        mute == "1" || mute.equals("true", ignoreCase = true)
    }.getOrNull()

    fun setVolume(device: DlnaDevice, volume: Int) {
        invokeSoap(device, "SetVolume", mapOf("DesiredVolume" to volume.coerceIn(0, 100).toString()))
    }

    fun setMute(device: DlnaDevice, muted: Boolean) {
        invokeSoap(device, "SetMute", mapOf("DesiredMute" to if (muted) "1" else "0"))
    }

    /**
     * Opens videoId on the TV's own YouTube through its DIAL application resource (the Application-URL the search
     * read): YouTube is launched there, then, once its resource names the lounge screen it opened, the screen is paired
     * with the video (LoungeClient, as a Cast TV's YouTube is); until that works, or for fifteen seconds, it is tried
     * again every half second and the last failure is the one told.
     */
    suspend fun openYouTube(device: DlnaDevice, videoId: String) {
        val dial = device.dialApplicationUrl?.trimEnd('/') ?: error("Servizio YouTube della TV non disponibile.")
        val app = "$dial/YouTube"
        http.newCall(Request.Builder().url(app).post("v=$videoId".toRequestBody("text/plain; charset=utf-8".toMediaType())).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("La TV non ha avviato YouTube.")
        }
        val lounge = LoungeClient(OkHttpClient.Builder().callTimeout(20L, TimeUnit.SECONDS).addInterceptor(YoutubeHosts).build())
        val deadline = System.currentTimeMillis() + 15_000L
        var failure: Exception? = null
        while (System.currentTimeMillis() < deadline) {
            try {
                val screenId = XmlHelpers.childText(tvDialDescriptor(this, app), "screenId")
                if (screenId.isNotBlank()) {
                    lounge.pairScreen(screenId, videoId)
                    return
                }
            } catch (e: Exception) {
                failure = e
            }
            delay(500L)
        }
        throw failure ?: IllegalStateException("YouTube non ha confermato la sessione sulla TV.")
    }

    /** The transport state, position and length the TV reports. */
    fun loadState(device: DlnaDevice): DlnaState {
        val transport = DlnaXml.parseXml(invokeSoap(device, "GetTransportInfo", null))
        val position = DlnaXml.parseXml(invokeSoap(device, "GetPositionInfo", null))
        return DlnaState(
            DlnaXml.getChildText(transport, "CurrentTransportState"),
            DlnaXml.parseDuration(DlnaXml.getChildText(position, "RelTime")),
            DlnaXml.parseDuration(DlnaXml.getChildText(position, "TrackDuration")),
        )
    }

    companion object {
        /** Where M-SEARCH goes, as host:port; the system property streamtv.ssdp points it at a stand-in. */
        @JvmStatic
        fun searchAddress(): String = System.getProperty("streamtv.ssdp", "239.255.255.250:1900")

        /** The device itself, once its control url is known to name a host. */
        @JvmStatic
        fun requireHostAndPort(device: DlnaDevice): DlnaDevice {
            require(URI.create(device.controlUrl).host != null) { "Indirizzo della TV non valido." }
            return device
        }

        /** DIDL-Lite metadata naming the item, so the TV shows its title. */
        @JvmStatic
        fun metadata(title: String?, url: String, mimeType: String?): String {
            val type = if (mimeType.isNullOrEmpty()) "video/mp4" else mimeType
            return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
                "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>" + DlnaXml.escapeXml(title ?: "") + "</dc:title>" +
                "<upnp:class>object.item.videoItem</upnp:class><res protocolInfo=\"http-get:*:" + type + ":*\">" + DlnaXml.escapeXml(url) + "</res></item></DIDL-Lite>"
        }
    }
}
