package app.ui

import android.os.Looper
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A volume key while casting goes to the chosen Cast device (CastTrailerWorker); a device off the local network is refused and told. */
@RunWith(RobolectricTestRunner::class)
class CastVolumeTest {
    @Test
    fun volumeKeyForADeviceOffTheLocalNetworkIsRefused() {
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        controller.castTarget = CastDevice("Salotto", InetAddress.getByName("127.0.0.1"), 8009)
        controller.volumeState = DlnaVolume(40, false)

        controller.notifyCastSession(null, null, 24)
        val end = System.currentTimeMillis() + 10_000L
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }

        assertEquals("Failed requirement.", ShadowToast.getTextOfLatestToast())
        assertEquals(40, controller.volumeState!!.volume)
    }
}
