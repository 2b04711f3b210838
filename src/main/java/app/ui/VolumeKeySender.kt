/*
 * Handles a volume key for a DLNA device. Mute toggles the mute state, and any other key steps the
 * volume by 5 within 0 to 100. After a step it waits 500 ms, reads back the actual volume and
 * caches it on the owner.
 */
package app.ui

import android.view.KeyEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class VolumeKeySender(private val owner: PlaybackController, private val keyCode: Int) {
    suspend operator fun invoke(device: DlnaDevice) {
        val session = owner.resolver
        // A cached volume skips the device read.
        val state = owner.volumeState ?: session.getVolume(device)
        val muted = state.muted

        if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            val nextMuted = muted.not()
            session.setMute(device, nextMuted)
            owner.volumeState = DlnaVolume.copy(state, 0, nextMuted, 1)
            return
        }

        // Any key other than volume up steps down.
        val delta = if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) 5 else -5
        val target = (state.volume + delta).coerceIn(0, 100)
        session.setVolume(device, target)
        delay(500L)
        var actual = session.getVolume(device)
        // The volume did not change, so fall back to sending a remote key press
        if (device.isSamsung()) {
            // A key press is sent only if a change was requested but the device still reports the
            // old level. For example, 100 plus 5 clamps to 100, so no key is sent.
            if (target != state.volume && actual.volume == state.volume) {
                val key = if (delta > 0) "KEY_VOLUP" else "KEY_VOLDOWN"
                withTimeoutOrNull(25000L) { sendTizenRemoteCommand(key, device.controlUrl, owner.context) }
            }
        }
        owner.volumeState = actual
    }
}
