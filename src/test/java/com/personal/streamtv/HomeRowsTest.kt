package com.personal.streamtv

import android.os.Environment
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.M3uParser
import app.ui.PlaybackProgressStore
import app.ui.StreamItem
import app.ui.dataStore
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The Home section's rows (main screen, paid in test code): after a list is imported through the list
 * form, a film with a saved resume point shows in "Continua a guardare" and a stored favourite in
 * "Preferiti"; the film's click starts the player at its saved position, and once played to its end it leaves the row.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    @Test
    fun resumedFilmShowsInContinueWatchingAndStartsWhereItWasLeft() {
        val list = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"Film\",Big Film\nhttp://127.0.0.1/film.mp4\n"
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        File(downloads, "casa.m3u").writeText(list)
        val (news, film) = M3uParser.parseM3u(list, "casa.m3u").map { it as StreamItem }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        PlaybackProgressStore.savePlaybackProgress(activity, film.id, film.title, null, 120_000L, 3_600_000L)
        runBlocking { activity.dataStore.edit { it[stringPreferencesKey("favorite_ids")] = JSONArray(listOf(news.id)).toString() } }
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Account")
        assertTrue(StartHost.Screen.click(activity, "File locali"))
        StartHost.Screen.waitFor(activity, "casa.m3u")
        assertTrue(StartHost.Screen.click(activity, "casa.m3u"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Importa"))
        StartHost.Screen.waitFor(activity, "File M3U caricato")

        assertTrue(StartHost.Screen.click(activity, "Home"))
        StartHost.Screen.waitFor(activity, "Continua a guardare")
        // The favourites come from the data store, which may answer a moment later.
        val screen = StartHost.Screen.waitFor(activity, "\"Preferiti\"")
        assertTrue(screen, screen.substringAfter("\"Preferiti\"").substringBefore("\"Continua a guardare\"").contains("\"News One\""))
        assertTrue(screen, screen.substringAfter("\"Continua a guardare\"").contains("\"Big Film\""))
        // Over the rows, the resumed film's hero (HeroSectionContent): its type.
        assertTrue(screen, screen.substringBefore("\"Preferiti\"").contains("\"HOME | FILM\""))
        assertTrue(StartHost.Screen.click(activity, "Big Film"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(listOf("http://127.0.0.1/film.mp4", "Movie", film.id), listOf("stream_url", "kind", "item_id").map { started.getStringExtra(it) })
        assertEquals(120_000L, started.getLongExtra("start_position_ms", -1L))

        // Played to its end, the film leaves the row when the main screen comes back.
        PlaybackProgressStore.savePlaybackProgress(activity, film.id, film.title, null, 3_595_000L, 3_600_000L)
        controller.pause().resume()
        idle()
        assertFalse(StartHost.Screen.dump(activity).contains("Continua a guardare"))
    }

    @Test
    fun xtreamFilmHeroShowsTheLogoItsServerGives() {
        val dir = Files.createTempDirectory("hero").toFile()
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active", "exp_date": 1893456000},
            "categories": {"live": [], "vod": [{"category_id": "2", "category_name": "Drama"}], "series": []}, "live": [], "series": [],
            "vod": [{"stream_id": 10, "name": "Harbour", "category_id": "2", "added": "1700000000", "info": {"logo": "/harbour-logo.png"}}]}""")
        StandInServer.start(dir).use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindTheGate.importXtream(activity, server.baseUrl(), "Scadenza lista")
            assertTrue(StartHost.Screen.click(activity, "Home"))
            // The hero's title artwork (showTitleArtwork): the logo the server's get_vod_info names, under the film's type.
            StartHost.Screen.waitFor(activity, "HOME | FILM")
            val deadline = System.currentTimeMillis() + 10_000
            while (server.requests().none { "get_vod_info" in it } && System.currentTimeMillis() < deadline) idle()
            assertTrue(server.requests().toString(), server.requests().any { "get_vod_info" in it && "vod_id=10" in it })
            val hero = { StartHost.Screen.dump(activity).substringAfter("\"HOME | FILM\"").substringBefore("Ultimi inseriti") }
            while (!hero().contains("Image (") && System.currentTimeMillis() < deadline) idle()
            assertTrue(hero(), hero().contains("Image ("))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
