package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import kotlin.Unit;

/** The cast service runs with its notification; its stop action reaches the player; it ends cleanly. */
@RunWith(RobolectricTestRunner.class)
public class CastPlaybackServiceTest {
    @Test
    public void startsWithNotificationStopActionNotifiesAndDestroyClears() {
        ServiceController<CastPlaybackService> controller = Robolectric.buildService(CastPlaybackService.class).create();
        CastPlaybackService service = controller.get();
        assertEquals(service, CastPlaybackService.instance);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(2, notification.actions.length);
        assertEquals("Interrompi Cast", notification.actions[1].title.toString());

        boolean[] stopped = {false};
        CastPlaybackService.stopListener = () -> {
            stopped[0] = true;
            return Unit.INSTANCE;
        };
        controller.withIntent(shadowOf(notification.actions[1].actionIntent).getSavedIntent()).startCommand(0, 1);
        assertTrue(stopped[0]);

        controller.destroy();
        assertNull(CastPlaybackService.instance);
        assertNull(CastPlaybackService.stopListener);
    }
}
