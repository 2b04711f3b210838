/*
 * Points a DLNA renderer at a new stream, either directly or through a local relay, and hands the
 * relay to the owning controller only if the session is still current. It stops the renderer,
 * drops the previous relay, sends the transport URI, retries once through a relay on one specific
 * LG rejection, then schedules a seek.
 */
package app.ui

class DlnaSetUriTask(
    private val generation: Long,
    private val owner: PlaybackController,
    private val separateAudioUrl: String?,
    private val url: String,
    private val metaData: String,
    private val startPosition: Long,
    private val mimeType: String,
) {
    suspend fun invoke(device: DlnaDevice) {
        // A task whose generation no longer matches the owner's has been superseded by a newer
        // request and does nothing.
        if (this.generation != this.owner.generation) {
            return
        }
        require(this.separateAudioUrl == null || this.separateAudioUrl.isBlank()) {
            "DLNA richiede audio e video nello stesso flusso. Scegli una versione compatibile o Google Cast."
        }
        val oldRelay = this.owner.relay
        this.owner.relay = null
        val sourceUri = this.url
        try {
            val renderer = this.owner.resolver
            renderer.sendAction(device, "Stop")
        } catch (ignored: Throwable) {
        }
        oldRelay?.close()
        // A relay is built only for Samsung devices or when one was already in use; otherwise the
        // renderer gets the source URL directly.
        var relay: MediaRelay? = if (!device.isSamsung() && oldRelay == null) {
            null
        } else {
            GestureExclusionBase.createLocalConnection(device.controlUrl, sourceUri, this.owner.isLive)
        }
        val duration: Long? = relay?.probeLength()
        try {
            val uriToUse = relay?.streamUrl ?: sourceUri
            this.owner.resolver.setTransportUri(device, uriToUse, metaData, duration, 0L, mimeType)
        } catch (e: Exception) {
            // A rejected direct URL (error 716 on SetAVTransportURI) is retried through a relay.
            val retryRelay: MediaRelay
            val retryDuration: Long?
            try {
                // Any other failure, or one where a relay was already used, is rethrown unchanged
                // after closing that relay.
                if (relay != null || !device.isLg() || e !is DlnaCommandException) {
                    throw e
                }
                if (e.command != "SetAVTransportURI" || e.upnpCode != "716") {
                    throw e
                }
                retryRelay = GestureExclusionBase.createLocalConnection(device.controlUrl, sourceUri, this.owner.isLive)!!
                retryDuration = retryRelay.probeLength()
            } catch (e2: Exception) {
                relay?.close()
                throw e2
            }
            try {
                this.owner.resolver.setTransportUri(device, retryRelay.streamUrl, metaData, retryDuration, 0L, mimeType)
                // The retry relay replaces the null relay only once the renderer has accepted its
                // URL; if that call fails, the retry relay is closed.
                relay = retryRelay
            } catch (e2: Exception) {
                retryRelay.close()
                throw e2
            }
        }

        // If the controller was released or switched devices while this ran, the relay is not kept
        // and is closed below.
        if (!this.owner.released && this.owner.activeSession == device) {
            this.owner.relay = relay
            // A seek is scheduled only for non-live streams with a positive start position, tagged
            // with this task's generation.
            if (!this.owner.isLive && this.startPosition > 0L) {
                val renderer = this.owner.resolver
                val contextId = this.generation
                val newRelay = DriveTokenSaver(this.owner, device, contextId)
                renderer.seekAfterStart(device, this.startPosition, newRelay)
            }
            return
        }
        relay?.close()
    }
}
