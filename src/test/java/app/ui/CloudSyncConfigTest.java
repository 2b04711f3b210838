package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sync panel's Dropbox texts come from the embedded panel settings. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncConfigTest {
    @Test
    public void dropboxPanelReadsItsOwnCopyAndBranding() {
        assertEquals("Collegamento a Dropbox…", CloudSyncConfig.getCopy("connecting"));
        assertEquals("cloud-sync/dropbox-logo.svg", CloudSyncConfig.androidAssetPath);
        assertEquals(36, CloudSyncConfig.iconSize);
    }

    @Test
    public void unknownCopyKeyFails() {
        assertThrows(JSONException.class, () -> CloudSyncConfig.getCopy("no-such-text"));
    }
}
