package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * Schedules guide reminders with AlarmManager: each reminder fires a broadcast to
 * EpgReminderReceiver at the programme's start, carrying the extras the receiver reads. The ids
 * of the scheduled reminders are kept in the "panther_epg_scheduled" preferences under "ids".
 */
object EpgReminderScheduler {
    /** Held while the set of scheduled reminders is being changed. */
    @JvmField
    val reminderLock = Any()

    const val PREFS = "panther_epg_scheduled"
    private const val IDS = "ids"

    @JvmStatic
    fun scheduleReminder(context: Context, reminder: EpgReminder) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = reminderIntent(context, reminder.id)
            .putExtra("reminder_id", reminder.id)
            .putExtra("title", reminder.programTitle)
            .putExtra("channel", reminder.channelTitle)
            .putExtra("stream_url", reminder.streamUrl)
            .putExtra("channel_id", reminder.channelId)
            .putExtra("poster_url", reminder.posterUrl)
            .putExtra("language", reminder.language)
            .putExtra("variants_json", reminder.variantsJson)
            .putExtra("live_category_json", reminder.liveCategoryJson)
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.startMs, pending)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.startMs, pending)
        }
        val prefs = context.getSharedPreferences(PREFS, 0)
        val ids = HashSet(prefs.getStringSet(IDS, emptySet()) ?: emptySet())
        ids.add(reminder.id)
        prefs.edit().putStringSet(IDS, ids).apply()
    }

    @JvmStatic
    fun cancelReminder(context: Context, id: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pending = PendingIntent.getBroadcast(
            context, 0, reminderIntent(context, id),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        if (pending != null) {
            alarmManager.cancel(pending)
            pending.cancel()
        }
        val prefs = context.getSharedPreferences(PREFS, 0)
        val ids = HashSet(prefs.getStringSet(IDS, emptySet()) ?: emptySet())
        if (ids.remove(id)) {
            prefs.edit().putStringSet(IDS, ids).apply()
        }
    }

    /** One alarm per reminder id: the id is in the intent's data, so intents of two ids differ. */
    private fun reminderIntent(context: Context, id: String): Intent =
        Intent().setClassName(context, "com.personal.streamtv.EpgReminderReceiver")
            .setAction("com.personal.streamtv.action.EPG_REMINDER_ALARM")
            .setData(Uri.fromParts("epg-reminder", id, null))
}
