package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.ui.LicenceServerStandIn;
import app.ui.TmdbPerson;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash hands on to MainActivity, which reads its launch intent and opens behind the licence gate (the stand-in refuses). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensFromTheSplashBehindTheLicenceGate() throws Exception {
        LicenceServerStandIn server = LicenceServerStandIn.start();
        System.setProperty("streamtv.licence.url", server.url());
        try {
            ActivityController<StartupActivity> splash = Robolectric.buildActivity(StartupActivity.class).setup();
            idle(300);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            next.putExtra("global_search_query", "  news ").putExtra("person_name", "Ada Lee").putExtra("person_id", 7);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            assertEquals("news", main.searchQueryState.getValue());
            TmdbPerson person = (TmdbPerson) main.personState.getValue();
            assertEquals("Ada Lee", person.name);
            idle(3000);
            String screen = StartHost.Screen.dump(main);
            assertTrue(screen, screen.contains("\"Licenza non attiva\"") && screen.contains("\"Attiva\""));
            assertFalse(screen, screen.contains("Verifica licenza"));

            // A later intent replaces the targets: the search and person are cleared.
            main.onNewIntent(new Intent(main, MainActivity.class).putExtra("item_id", "live:42"));
            assertNull(main.searchQueryState.getValue());
            assertNull(main.personState.getValue());
            assertEquals("live:42", main.itemIdState.getValue());
        } finally {
            server.stop();
            System.clearProperty("streamtv.licence.url");
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
