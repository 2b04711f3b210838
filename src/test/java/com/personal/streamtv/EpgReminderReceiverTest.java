package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import app.ui.EpgReminder;
import app.ui.EpgReminderScheduler;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The alarm of a scheduled guide reminder reaches EpgReminderReceiver, which opens the app once. */
@RunWith(RobolectricTestRunner.class)
public class EpgReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closePlayer() {
        PlayerActivity.playerActive = false;
    }

    private PendingIntent schedule(String id) {
        long start = System.currentTimeMillis() + 600_000L;
        EpgReminderScheduler.scheduleReminder(app, new EpgReminder(id, "news24", "News 24",
                "http://127.0.0.1/live/1.ts", null, "Morning news", null, start, start + 3_600_000L, "it", "", ""));
        return Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation;
    }

    private Intent fire(PendingIntent alarm) throws Exception {
        alarm.send();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void alarmOpensMainActivityOnce() throws Exception {
        PendingIntent alarm = schedule("rem-1");
        assertEquals(MainActivity.class.getName(), fire(alarm).getComponent().getClassName());
        assertNull(fire(alarm));
    }

    @Test
    public void alarmOpensTheChannelWhenThePlayerIsOpen() throws Exception {
        PlayerActivity.playerActive = true;
        Intent started = fire(schedule("rem-2"));
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.personal.streamtv.action.EPG_REMINDER", started.getAction());
        assertEquals("News 24", started.getStringExtra("title"));
        assertEquals("http://127.0.0.1/live/1.ts", started.getStringExtra("stream_url"));
        assertEquals("Live", started.getStringExtra("kind"));
    }
}
