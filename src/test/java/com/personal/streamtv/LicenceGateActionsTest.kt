package com.personal.streamtv

import android.os.Looper
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.platform.ComposeView
import app.ui.AccessGate
import app.ui.BackgroundSyncJob
import app.ui.LicenceServerStandIn
import app.ui.LicenseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The licence gate's buttons and the check on resume, against the licence stand-in (it refuses; no licence is made). */
@RunWith(RobolectricTestRunner::class)
class LicenceGateActionsTest {
    private lateinit var server: LicenceServerStandIn
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private val licence get() = main.directLicenseManager.stateFlow.value

    @Before
    fun openTheGate() {
        server = LicenceServerStandIn.start()
        System.setProperty("streamtv.licence.url", server.url())
        AccessGate.store = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        assertTrue(screen(), licence is LicenseError && screen().contains("\"Licenza non attiva\""))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("streamtv.licence.url")
        // The gate's verdict would shut the players of later test classes down.
        synchronized(AccessGate.INSTANCE) { AccessGate.refreshJob?.cancel(null); AccessGate.refreshJob = null; AccessGate.stateFlow.value = null }
    }

    @Test
    fun activationWithACodeShowsTheRefusal() {
        earlierError()
        val host = ComposeView.find(main.window.decorView)!!
        host.root.walk().firstNotNullOf { it.element(TextFieldElement::class.java) }.onTextChange("1234-5678 9012")
        idle(100)
        assertTrue(screen(), screen().contains("TextField value=\"123456789012\""))
        assertTrue(StartHost.Screen.click(main, "Attiva"))
        idle(1000)
        assertTrue(screen(), screen().contains("\"Licenza non attiva\"") && screen().contains(REFUSAL))
        assertNull(main.directLicenseManager.prefs.getString("signed_license_token", null))
    }

    @Test
    fun activationWithAShortCodeShowsTheHint() {
        earlierError()
        ComposeView.find(main.window.decorView)!!.root.walk().firstNotNullOf { it.element(TextFieldElement::class.java) }.onTextChange("1234")
        idle(100)
        assertTrue(StartHost.Screen.click(main, "Attiva"))
        idle(1000)
        // The field's hint (in the device's language), and no check: the earlier refusal stays.
        assertTrue(screen(), screen().contains("\"Enter the 12-digit code.\"") && screen().contains("\"Codice scaduto\""))
    }

    @Test
    fun retryRunsTheCheckAgain() {
        earlierError()
        val requests = server.requests
        assertTrue(StartHost.Screen.click(main, "Riprova"))
        idle(1000)
        assertTrue(screen(), screen().contains(REFUSAL))
        // The retry also starts the purchase-permit check, which asks the stand-in.
        val deadline = System.currentTimeMillis() + 30_000
        while (server.requests == requests && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(server.requests > requests)
        assertNotNull(AccessGate.store)
        assertFalse(AccessGate.isAllowed())
    }

    @Test
    fun exitFinishesTheActivity() {
        assertTrue(StartHost.Screen.click(main, "Esci"))
        idle(500)
        assertTrue(main.released && main.isFinishing)
        assertNull(AccessGate.refreshJob)
    }

    @Test
    fun resumeChecksAgainAndOfflineHasNoGrace() {
        earlierError()
        controller.pause().resume()
        idle(1000)
        assertTrue((licence as LicenseError).message.startsWith(REFUSAL))
        // Offline, with no stored licence to fall back on, there is no grace: the check reports the server unreachable.
        server.stop()
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = BackgroundSyncJob(main.directLicenseManager, false, null, 1) as suspend CoroutineScope.() -> Any?)
        assertEquals("Servizio licenze non raggiungibile. Controlla la connessione e riprova.", (licence as LicenseError).message)
        assertNull(main.directLicenseManager.prefs.getString("signed_license_token", null))
    }

    /** An earlier refusal on the gate, so that the next check's own answer shows. */
    private fun earlierError() {
        main.directLicenseManager.stateFlow.value = LicenseError("Codice scaduto", main.directLicenseManager.shortDeviceId)
        idle(100)
        assertTrue(screen(), screen().contains("\"Codice scaduto\"") && !screen().contains(REFUSAL))
    }

    private fun screen() = StartHost.Screen.dump(main)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private companion object {
        /** What the licence code answers on this host: the app's signature is not the official one. */
        const val REFUSAL = "Firma dell'app non riconosciuta."
    }
}
