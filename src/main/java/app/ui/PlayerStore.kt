package app.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The value a reset state of the list form goes back to (PlayerLoader kind 1). */
class StateDefaults(@JvmField val initialValue: Any?)

/** The active list's stored values, as the list form saves them. */
object PlayerStore {
    /** The option a new list starts with: the list's update interval in hours. */
    @JvmField
    val defaultOption: Any? = SettingsStore.DEFAULT.updateIntervalHours

    private val listKeys = listOf(
        PreferenceKeys.ACTIVE_LIST_PROFILE_ID, PreferenceKeys.SOURCE_MODE, PreferenceKeys.LIST_NAME,
        PreferenceKeys.SERVER_URL, PreferenceKeys.PROVIDER_CODE, PreferenceKeys.USERNAME, PreferenceKeys.PASSWORD,
        PreferenceKeys.M3U_URL, PreferenceKeys.EXPIRES_AT, PreferenceKeys.UPDATE_INTERVAL_HOURS,
    )

    /** Removes the active list's stored values, called with an explicit continuation as PlayerLoader does. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clearAll(context: Context, continuation: Any?): Any? =
        (suspend {
            context.dataStore.edit { prefs: MutablePreferences -> listKeys.forEach { prefs.remove(it as Preferences.Key<Any>) } }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
