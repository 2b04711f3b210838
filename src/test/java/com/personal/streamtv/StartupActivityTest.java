package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The splash hands on to MainActivity 250 ms after it resumes. Skipped while StartupActivity is
 * still in pending/ (it is named by reflection so the test compiles without it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    @Test
    @SuppressWarnings("unchecked")
    public void handsOnToMainActivityAfterItsDelay() {
        Class<? extends Activity> startup;
        try {
            startup = (Class<? extends Activity>) Class.forName("com.personal.streamtv.StartupActivity");
        } catch (ClassNotFoundException e) {
            Assume.assumeTrue("StartupActivity is still in pending/", false);
            return;
        }
        Robolectric.buildActivity(startup).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(app.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = app.getNextStartedActivity();
        assertEquals("com.personal.streamtv.MainActivity", next.getComponent().getClassName());
    }
}
