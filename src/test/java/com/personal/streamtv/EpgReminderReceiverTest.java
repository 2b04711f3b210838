package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import app.ui.EpgReminder;
import app.ui.EpgReminderScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The alarm of a scheduled guide reminder, when it fires, is delivered to the manifest's EpgReminderReceiver, which opens the app once. */
@RunWith(RobolectricTestRunner.class)
public class EpgReminderReceiverTest {
    @Test
    public void firedAlarmReachesTheReceiverOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis() + 600_000L;
        EpgReminderScheduler.scheduleReminder(app, new EpgReminder("rem-1", "news24", "News 24",
                "http://127.0.0.1/live/1.ts", null, "Morning news", null, start, start + 3_600_000L, "it", "", ""));
        PendingIntent alarm = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation;

        alarm.send();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        alarm.send();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
