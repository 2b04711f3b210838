package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Activation with a code and the licence check against the licence stand-in, which refuses; the trial and grace rules. */
@RunWith(RobolectricTestRunner.class)
public class LicenceCheckTest {
    private LicenceServerStandIn server;
    private LicenseManager manager;

    @Before
    public void start() throws Exception {
        server = LicenceServerStandIn.start();
        System.setProperty("streamtv.licence.url", server.url());
        manager = new LicenseManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        manager.shutdown();
        server.stop();
        System.clearProperty("streamtv.licence.url");
    }

    @Test
    public void thisBuildStopsAtTheSignatureCheckBeforeAnyRequest() throws Exception {
        manager.activate("1234-5678 9012");
        LicenseError error = (LicenseError) manager.licenseState.getValue();
        assertTrue(error.message, error.message.startsWith("Firma dell'app non riconosciuta."));
        assertEquals(manager.shortDeviceId, error.deviceId);
        manager.refresh(true);
        assertEquals(0, server.requests);
        assertFalse(manager.activationInProgress.get());
    }

    @Test
    public void refusedActivationAndCheckShowTheServersAnswer() throws Exception {
        manager.activationInProgress.set(true);
        new PantherTask(manager, "123456789012", null, 4).invokeSuspend(Unit.INSTANCE);
        assertEquals("Codice di attivazione non valido.", ((LicenseError) manager.licenseState.getValue()).message);
        assertFalse(manager.activationInProgress.get());
        assertNull(manager.prefs.getString("signed_license_token", null));

        new BackgroundSyncJob(manager, true, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals("Il periodo di prova e terminato. Inserisci un codice di attivazione.",
                ((LicenseError) manager.licenseState.getValue()).message);
        assertEquals(2, server.requests);
    }

    @Test
    public void trialSuspensionAndGraceRules() throws Exception {
        long now = 2_000_000_000L;
        assertTrue(manager.parseLicense(new JSONObject().put("status", "trial").put("expires_at", now + 60), now) instanceof LicenseGrant);
        assertEquals("Licenza non attiva. Inserisci un codice di attivazione.",
                ((LicenseError) manager.parseLicense(new JSONObject().put("status", "trial").put("expires_at", 0), now)).message);
        LicenseGrant lapsed = (LicenseGrant) manager.parseLicense(new JSONObject().put("status", "suspended").put("suspended_until", now - 1), now);
        assertEquals("active", lapsed.status);
        assertTrue(((LicenseError) manager.parseLicense(new JSONObject().put("status", "suspended").put("suspended_until", now + 86400), now))
                .message.startsWith("Questa licenza e sospesa fino al "));
        assertEquals("Questa licenza e stata revocata.", ((LicenseError) manager.parseLicense(new JSONObject().put("status", "revoked"), now)).message);

        // A token that does not verify counts as none: no stored licence, and a check is due.
        manager.prefs.edit().putString("signed_license_token", "e30.e30.AAAA").commit();
        assertNull(manager.readStoredLicense());
        assertNull(manager.getValidLicense());
        assertTrue(LicenseManager.isCheckDue(manager));
    }
}
