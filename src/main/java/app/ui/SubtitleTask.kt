/*
 * Runs one DLNA request for a device while holding the controller's session lock, chosen by
 * variant: 0 reads the subtitle state, 1 reads the volume, and any other value stops playback.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

internal class SubtitleTask(
    private val variant: Int,
    private val subtitleRequest: DlnaDevice,
    private val owner: PlaybackController,
) {
    suspend fun run(): Any? = when (variant) {
        0 -> owner.sessionLock.withLock {
            runCatching {
                val xml = DlnaXml.parseXml(owner.resolver.invokeSoap(DlnaClient.requireHostAndPort(subtitleRequest), "X_GetSubtitle", null))
                // "ON" maps to true and "OFF" to false; any other text, or any failure, yields
                // null.
                when (DlnaXml.getChildText(xml, "CurrentSubtitle")) {
                    "ON" -> true
                    "OFF" -> false
                    else -> null
                }
            }.getOrNull()
        }

        1 -> owner.sessionLock.withLock { runCatching { owner.resolver.getVolume(subtitleRequest) }.getOrNull() }
        2 -> owner.sessionLock.withLock { runCatching { owner.resolver.stop(subtitleRequest) }; Unit }
        else -> owner.sessionLock.withLock { runCatching { owner.resolver.stop(subtitleRequest) }; Unit }
    }
}
