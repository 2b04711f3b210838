package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import app.standin.CastReceiverStandIn
import java.net.InetSocketAddress
import java.util.Collections
import java.util.IdentityHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.RendererDiscoverer
import org.videolan.libvlc.RendererItem

/**
 * A Google Cast TV found by the cast panel's network service discovery (NsdResolveListener; the test answers the
 * search as the TV would) is listed by its name; a click casts to it (libVLC's renderer of that name, whose output
 * launches the media app there), a volume key reaches it (notifyCastSession) and the panel's Interrompi Cast closes the
 * app (PlayerTask kind 0). The notification's Interrompi Cast leaves the TV as the panel's does: a new click casts again.
 */
@RunWith(RobolectricTestRunner::class)
class CastTvTest {
    private var receiver: CastReceiverStandIn? = null

    @After
    fun stop() {
        receiver?.close()
        RendererDiscoverer.visibleRenderers.clear()
    }

    /** The player casting to the Cast TV Soggiorno, found by the panel's search and clicked. */
    private fun castToSoggiorno(): PlayerActivity {
        val address = CastReceiverStandIn.localNetworkAddress()
        assumeNotNull(address)
        val receiver = CastReceiverStandIn().start(address).also { receiver = it }
        receiver.launchableApps.add("CC1AD845")
        RendererDiscoverer.visibleRenderers.add(RendererItem("Soggiorno", "chromecast", null, 0, InetSocketAddress(address, receiver.port())))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("title", "Film").putExtra("kind", "Movie")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertTrue(StartHost.Screen.click(activity, "Cast"))
        val answered = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        idleUntil { StartHost.answerCastSearch(receiver, address, "Soggiorno", answered); StartHost.Screen.dump(activity).contains("\"Soggiorno\"") }
        assertTrue(StartHost.Screen.click(activity, "Soggiorno"))
        return activity
    }

    @Test
    fun aCastTvFoundOnTheNetworkIsListedCastToAndGetsTheVolumeKeys() {
        val activity = castToSoggiorno()
        val receiver = receiver!!
        idleUntil { StartHost.Screen.dump(activity).contains("SOGGIORNO") }
        assertEquals("Soggiorno", activity.playbackController.renderer?.name)
        idleUntil { receiver.messages.contains("urn:x-cast:com.google.cast.media LOAD") }
        assertEquals("CC1AD845", receiver.runningApp)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        idleUntil { receiver.volume == 55 }
        assertEquals(55, receiver.volume)
        // The panel's Interrompi Cast (PlayerTask kind 0) leaves the renderer, which closes the media app there.
        assertTrue(StartHost.Screen.click(activity, "Cast"))
        StartHost.Screen.waitFor(activity, "Interrompi Cast")
        assertTrue(StartHost.Screen.click(activity, "Interrompi Cast"))
        idleUntil { receiver.runningApp == null }
        assertEquals(null, receiver.runningApp)
        System.err.println("DBG " + receiver.messages + "\n" + StartHost.Screen.dump(activity) + " title=" + activity.playbackController.currentTitle + " cs=" + activity.playbackController.castSession + " ls=" + activity.playbackController.localSession+ " state=" + app.ui.CastState.castActive)
        assertEquals(null, activity.playbackController.renderer)
    }

    @Test
    fun afterTheNotificationsStopTheTvIsNoLongerChosenAndANewClickCastsAgain() {
        val activity = castToSoggiorno()
        val receiver = receiver!!
        idleUntil { StartHost.Screen.dump(activity).contains("SOGGIORNO") }
        Robolectric.buildService(CastPlaybackService::class.java, Intent().setAction("panther.stop.cast")).create().startCommand(0, 1)
        idleUntil { activity.playbackController.renderer == null && !StartHost.Screen.dump(activity).contains("SOGGIORNO") }
        assertEquals(null, receiver.runningApp)
        assertEquals(null, activity.playbackController.renderer)
        assertTrue(StartHost.Screen.click(activity, "Soggiorno"))
        idleUntil { receiver.runningApp == "CC1AD845" }
        assertEquals("CC1AD845", receiver.runningApp)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20L)
        }
    }
}
