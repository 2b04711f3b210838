/*
 * Casts an item to a DLNA device while holding the owner's session lock, optionally routing it
 * through a local relay kept in relayHolder. Samsung targets get a relay before the first attempt,
 * and LG targets get one only after a specific rejection.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

internal suspend fun castPlayback(
    owner: PlaybackController,
    target: DlnaDevice,
    relayHolder: ValueBox,
    item: PlaybackItem2,
    requestLocalRelay: Boolean,
    resumePosition: Long,
    metadata: String?
) {
    owner.sessionLock.withLock {
        if (target.isSamsung()) {
            relayHolder.value = GestureExclusionBase.createLocalConnection(target.controlUrl, item.source, requestLocalRelay)
        }
        try {
            // Streams from the relay when relayHolder holds one, otherwise from the item's own
            // source.
            val playbackUrl = (relayHolder.value as MediaRelay?)?.streamUrl ?: item.source
            owner.resolver.startPlayback(
                target,
                playbackUrl,
                item.title,
                (relayHolder.value as MediaRelay?)?.probeLength(),
                if (requestLocalRelay) 0L else resumePosition,
                metadata
            )
        } catch (error: Exception) {
            // Only an LG rejection of SetAVTransportURI with UPnP code 716 leads to a retry
            // through a new relay. Every other failure propagates unchanged.
            if (!target.isLg() || error !is DlnaCommandException) throw error
            if (error.command != "SetAVTransportURI" || error.upnpCode != "716") throw error
            val relay = GestureExclusionBase.createLocalConnection(target.controlUrl, item.source, requestLocalRelay)!!
            relayHolder.value = relay
            owner.resolver.startPlayback(
                target,
                relay.streamUrl,
                item.title,
                relay.probeLength(),
                if (requestLocalRelay) 0L else resumePosition,
                metadata
            )
        }
    }
}
