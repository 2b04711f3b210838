package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The purchase-permit check against the licence stand-in, which refuses: the gate stays shut. */
@RunWith(RobolectricTestRunner.class)
public class AccessGateTest {
    @Test
    public void refusedPermitKeepsTheGateShut() throws Exception {
        LicenceServerStandIn server = LicenceServerStandIn.start();
        System.setProperty("streamtv.licence.url", server.url());
        try {
            AccessGate.store = null;
            AccessGate.stateFlow.setValue(null); // a verdict an earlier test class's check left in the process-wide gate
            AccessGate.INSTANCE.init(RuntimeEnvironment.getApplication());
            long deadline = System.currentTimeMillis() + 30_000;
            while (AccessGate.stateFlow.getValue() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            AccessSnapshot snapshot = (AccessSnapshot) AccessGate.stateFlow.getValue();
            assertEquals(AccessVerdict.DENY, snapshot.mediaType);
            assertTrue(AccessGate.store.prefs.getBoolean("authoritative_denial", false));
            assertFalse(AccessGate.isAllowed());

            // A permit written by hand and an "allowed" answer still do not open it.
            AccessGate.store.prefs.edit().putBoolean("authoritative_denial", false).putString("permit", "e30.AAAA").commit();
            AccessGate.stateFlow.setValue(new AccessSnapshot(AccessVerdict.ALLOW, System.currentTimeMillis() / 1000));
            assertFalse(AccessGate.isAllowed());
        } finally {
            server.stop();
            System.clearProperty("streamtv.licence.url");
            AccessGate.stateFlow.setValue(null); // a verdict left here would shut the players of later test classes down
        }
    }
}
