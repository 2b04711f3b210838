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
        // A newer generation has superseded this request.
        if (this.generation != this.owner.currentGeneration) {
            return
        }
        // A separate audio stream throws IllegalArgumentException with this message.
        require(this.separateAudioUrl == null || this.separateAudioUrl.isBlank()) {
            "DLNA richiede audio e video nello stesso flusso. Scegli una versione compatibile o Google Cast."
        }
        // The old relay is detached first and closed only after Stop, so the renderer is stopped
        // before its stream goes away.
        val oldRelay = this.owner.relay
        this.owner.relay = null
        val sourceUri = this.url
        try {
            val renderer = this.owner.renderer
            renderer.sendAction(device, "Stop")
        } catch (ignored: Throwable) {
        }
        oldRelay?.close()
        // A relay is used when the device needs one or the previous session already played through
        // one.
        var relay: MediaRelay? = if (!device.requiresRelay() && oldRelay == null) {
            null
        } else {
            MediaRelayFactory.create(device.localAddress, sourceUri, this.owner.isLive)
        }
        val duration: Long? = relay?.length()
        try {
            val uriToUse = relay?.url ?: sourceUri
            this.owner.renderer.setTransportUri(device, uriToUse, metaData, duration, 0L, mimeType)
        } catch (e: Exception) {
            // A rejected direct URL (error 716 on SetAVTransportURI) is retried through a relay.
            val retryRelay: MediaRelay
            val retryDuration: Long?
            try {
                // Retry is only for a direct URL rejected on SetAVTransportURI with code 716; any
                // other failure is rethrown.
                if (relay != null || !device.canUseRelay() || e !is DlnaActionException) {
                    throw e
                }
                if (e.action != "SetAVTransportURI" || e.code != "716") {
                    throw e
                }
                retryRelay = MediaRelayFactory.create(device.localAddress, sourceUri, this.owner.isLive)
                retryDuration = retryRelay.length()
            } catch (e2: Exception) {
                relay?.close()
                throw e2
            }
            try {
                this.owner.renderer.setTransportUri(device, retryRelay.url, metaData, retryDuration, 0L, mimeType)
                relay = retryRelay
            } catch (e2: Exception) {
                retryRelay.close()
                throw e2
            }
        }

        // If the owner was released or switched device meanwhile, the relay is closed instead of
        // kept.
        if (!this.owner.released && this.owner.currentDevice == device) {
            this.owner.relay = relay
            // Seeking is skipped for live streams and for a start at 0.
            if (!this.owner.isLive && this.startPosition > 0L) {
                val renderer = this.owner.renderer
                val contextId = this.generation
                val newRelay = DriveTokenSaver(this.owner, device, contextId)
                renderer.seekAfterStart(device, this.startPosition, newRelay)
            }
            return
        }
        relay?.close()
    }
}
