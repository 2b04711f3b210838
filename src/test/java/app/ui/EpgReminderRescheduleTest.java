package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminders set in the guide are scheduled; a reminder no longer set loses its alarm. */
@RunWith(RobolectricTestRunner.class)
public class EpgReminderRescheduleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static EpgReminder reminder(String id, String title, long startMs) {
        return new EpgReminder(id, "news24", "News 24", "http://127.0.0.1/live/1.ts", null, title,
                null, startMs, startMs + 3_600_000L, "it", "", "");
    }

    private void reschedule(EpgReminder... reminders) {
        new PantherTask(context, new ArrayList<>(Arrays.asList(reminders)), null, 15).invokeSuspend(UnitValue.INSTANCE);
    }

    @Test
    public void setRemindersAreScheduledAndRemovedOnesCancelled() {
        long start = System.currentTimeMillis() + 600_000L;
        reschedule(reminder("a", "Morning news", start), reminder("b", "Weather", start + 3_600_000L));
        reschedule(reminder("b", "Weather", start + 3_600_000L));
        reschedule(reminder("b", "Weather", start + 3_600_000L));

        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(start + 3_600_000L, scheduled.get(0).getTriggerAtMs());
        assertEquals("Weather", Shadows.shadowOf(scheduled.get(0).operation).getSavedIntent().getStringExtra("title"));
        assertEquals(new HashSet<>(Arrays.asList("b")), context.getSharedPreferences("panther_epg_scheduled", 0).getStringSet("ids", null));
    }
}
