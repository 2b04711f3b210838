package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash hands on to MainActivity once, after its delay, and never while paused. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    @Test
    public void startsMainActivityAfterTheDelayOnce() {
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class).setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.personal.streamtv.MainActivity", next.getComponent().getClassName());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void pausedSplashDoesNotLaunch() {
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class).setup();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
