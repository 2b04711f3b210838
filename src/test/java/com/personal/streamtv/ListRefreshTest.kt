package com.personal.streamtv

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import app.ui.PreferenceKeys
import app.ui.dataStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Account settings' "Aggiorna lista ora" (EpgRefreshTask): without a usable stored list it says so; with one (a TMDB
 * list, always usable) it refreshes the list's guide and shows its outcome.
 */
@RunWith(RobolectricTestRunner::class)
class ListRefreshTest {
    @Test
    fun withoutAListItSaysSoAndWithOneTheGuideIsRefreshed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Account")
        idle()
        assertTrue(StartHost.Screen.click(activity, "Aggiorna lista ora"))
        assertTrue(StartHost.Screen.waitFor(activity, "Nessuna lista configurata da aggiornare").contains("\"Nessuna lista configurata da aggiornare\""))
        @Suppress("UNCHECKED_CAST")
        runBlocking { activity.dataStore.edit { it[PreferenceKeys.SOURCE_MODE as Preferences.Key<String>] = "Tmdb" } }
        assertTrue(StartHost.Screen.click(activity, "Aggiorna lista ora"))
        assertTrue(StartHost.Screen.waitFor(activity, "EPG pronto").contains("\"EPG pronto\""))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
