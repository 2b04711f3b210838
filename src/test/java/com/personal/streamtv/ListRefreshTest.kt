package com.personal.streamtv

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import app.ui.PreferenceKeys
import app.ui.XmltvEpgLoader
import app.ui.dataStore
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The Account settings' "Aggiorna lista ora" (EpgRefreshTask): without a usable stored list it says so; with one (a TMDB
 * list, always usable) it refreshes the list's guide and shows its outcome; a start (a saved list chosen starts the screen
 * again) reloads the active list the same way (ContentSync, at the theme root).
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

    @Test
    fun aStartReloadsTheActiveListAsTheButtonDoes() {
        val dir = Files.createTempDirectory("reload").toFile()
        val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val now = System.currentTimeMillis()
        File(dir, "guide.xml").writeText("<tv><channel id=\"news1\"><display-name>News One</display-name></channel><programme channel=\"news1\" " +
            "start=\"${time.format(Date(now))}\" stop=\"${time.format(Date(now + 3_600_000))}\"><title>Morning news</title></programme></tv>")
        StandInServer.start(dir).use { server ->
            val context = RuntimeEnvironment.getApplication()
            @Suppress("UNCHECKED_CAST")
            runBlocking { context.dataStore.edit {
                it[PreferenceKeys.SOURCE_MODE as Preferences.Key<String>] = "Tmdb"
                it[PreferenceKeys.EXTERNAL_EPG_URL as Preferences.Key<String>] = "${server.baseUrl()}/files/guide.xml"
            } }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val end = System.currentTimeMillis() + 30_000
            while (XmltvEpgLoader.load(context, "", "", "", null, "news1").isEmpty() && System.currentTimeMillis() < end) idle()
            assertEquals(listOf("Morning news"), XmltvEpgLoader.load(context, "", "", "", null, "news1").map { it.title })
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
