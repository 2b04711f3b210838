package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.standin.DlnaRendererStandIn;

/** The DLNA client finds the stand-in TV, sends it the stream and changes its volume. */
@RunWith(RobolectricTestRunner.class)
public class DlnaCastTest {
    private DlnaRendererStandIn tv;

    @After
    public void stop() {
        if (tv != null) {
            tv.close();
        }
        System.clearProperty("streamtv.ssdp");
    }

    @Test
    public void discoversTvThenSendsStreamAndVolume() throws Exception {
        tv = new DlnaRendererStandIn("Salotto", "Samsung", "QE55").start();
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort());
        DlnaClient client = new DlnaClient();

        List<DlnaDevice> devices = client.discover(RuntimeEnvironment.getApplication(), 1500L);
        assertEquals(1, devices.size());
        DlnaDevice device = devices.get(0);
        assertEquals("Salotto", device.name);

        client.startPlayback(device, "http://127.0.0.1:8080/live/1.ts", "Canale 1", null, 0L, null);
        client.setVolume(device, 35);

        assertEquals("http://127.0.0.1:8080/live/1.ts", tv.actions("SetAVTransportURI").get(0).args.get("CurrentURI"));
        assertEquals("PLAYING", tv.transportState);
        assertEquals(35, tv.volume);
        assertTrue(client.loadState(device).isPlaying());
    }
}
