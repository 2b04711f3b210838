package app.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers which guide reminders were already delivered, so a repeated broadcast of the same
 * reminder is dropped. Kept in the "reminder_delivery" preferences: reminder id -> delivery time.
 */
class ReminderDeliveryStore(private val prefs: SharedPreferences) {
    /**
     * True when the reminder with this id was delivered before. Otherwise records the delivery
     * now and answers false.
     */
    @Synchronized
    fun isScheduled(id: String): Boolean {
        if (prefs.contains(id)) return true
        prefs.edit().putLong(id, System.currentTimeMillis()).commit()
        return false
    }

    companion object {
        private var shared: ReminderDeliveryStore? = null

        /**
         * The one store of the process over the "reminder_delivery" preferences, made on first
         * use (what the merged PlaybackProgressStore's reminderDeliveryStore hands out).
         */
        @JvmStatic
        @Synchronized
        fun forContext(context: Context): ReminderDeliveryStore =
            shared ?: ReminderDeliveryStore(context.applicationContext.getSharedPreferences("reminder_delivery", 0)).also { shared = it }
    }
}
