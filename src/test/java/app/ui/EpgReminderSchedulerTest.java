package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import com.personal.streamtv.PlayerActivity;
import org.robolectric.shadows.ShadowApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** A cancelled guide reminder leaves no alarm and no id (its alarm at the programme's start: GuideSectionTest); rescheduling (PantherTask kind 15) keeps one alarm per current reminder; the fired alarm reaches EpgReminderReceiver, which opens the player on the reminder's channel once, whether or not it is open. */
@RunWith(RobolectricTestRunner.class)
public class EpgReminderSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static EpgReminder reminder(String id, long startMs) {
        return new EpgReminder(id, "news24", "News 24", "http://127.0.0.1/live/1.ts", null, "Morning news",
                null, startMs, startMs + 3_600_000L, "it", "", "");
    }

    @Test
    public void cancelledReminderLeavesNoAlarm() {
        EpgReminderScheduler.scheduleReminder(context, reminder("r2", System.currentTimeMillis() + 600_000L));
        EpgReminderScheduler.cancelReminder(context, "r2");

        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertNull(alarms.getNextScheduledAlarm());
        assertFalse(context.getSharedPreferences(EpgReminderScheduler.PREFS, 0).getStringSet("ids", null).contains("r2"));
    }

    @Test
    public void rescheduleKeepsOneAlarmPerCurrentReminderAndDropsStaleOnes() {
        long start = System.currentTimeMillis() + 600_000L;
        EpgReminderScheduler.scheduleReminder(context, reminder("old", start));
        ArrayList<EpgReminder> current = new ArrayList<>(List.of(reminder("a", start), reminder("b", start + 60_000L)));
        new PantherTask(context, current, null, 15).invokeSuspend(Unit.INSTANCE);
        new PantherTask(context, current, null, 15).invokeSuspend(Unit.INSTANCE);

        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(Set.of("a", "b"), context.getSharedPreferences(EpgReminderScheduler.PREFS, 0).getStringSet("ids", null));
    }

    @Test
    public void firedAlarmOpensThePlayerOnItsChannelOnceWhetherOrNotItIsOpen() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        PlayerActivity.playerActive = false; // a player an earlier test class left open in this JVM
        fire(reminder("r4", System.currentTimeMillis() + 600_000L));
        Intent started = app.getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName() + " http://127.0.0.1/live/1.ts",
                started.getComponent().getClassName() + " " + started.getStringExtra("stream_url"));
        fire(reminder("r4", System.currentTimeMillis() + 600_000L));
        assertNull(app.getNextStartedActivity());

        PlayerActivity.playerActive = true;
        try {
            fire(reminder("r5", System.currentTimeMillis() + 900_000L));
            Intent player = app.getNextStartedActivity();
            assertEquals("com.personal.streamtv.action.EPG_REMINDER", player.getAction());
            assertEquals("News 24 Live http://127.0.0.1/live/1.ts", player.getStringExtra("title") + " "
                    + player.getStringExtra("kind") + " " + player.getStringExtra("stream_url"));
        } finally {
            PlayerActivity.playerActive = false;
        }
    }

    // Schedules the reminder and fires its alarm, which reaches EpgReminderReceiver.
    private void fire(EpgReminder reminder) {
        EpgReminderScheduler.scheduleReminder(context, reminder);
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
