package com.personal.streamtv

import android.os.Environment
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.TextElement
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.platform.ComposeView
import app.ui.CatalogQuery
import app.ui.CatalogRepository
import app.ui.CatalogTableSpec
import app.ui.ListForm
import app.ui.PreferenceKeys
import app.ui.SettingsStore
import app.ui.StreamItem
import app.ui.dataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The list form (AppComponents.setupForm, which ListUtils.renderList is too): an M3U file on the device and an M3U address typed in, imported, land as
 * the catalogue's channels grouped by category (and in the catalogue database) and is saved as the active list; a wrong Xtream password shows the code's error,
 * the right one the account's expiry and limits and the live, film and series categories with their items.
 */
@RunWith(RobolectricTestRunner::class)
class ListFormTest {
    @Test
    fun addsAnM3uListAndRefusesAWrongLogin() {
        val dir = Files.createTempDirectory("listform").toFile()
        File(dir, "list.m3u").writeText(
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Sport One\nhttp://127.0.0.1/sport.ts\n" +
                "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/two.ts\n"
        )
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        File(downloads, "casa.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Film\",Big Film\nhttp://127.0.0.1/film.mp4\n")
        File(dir, "xtream.json").writeText("""{"user": {"username": "u", "password": "p", "status": "Active", "exp_date": 1893456000, "max_connections": 2},
            "categories": {"live": [{"category_id": "1", "category_name": "Notizie"}], "vod": [{"category_id": "2", "category_name": "Drama"}],
                "series": [{"category_id": "3", "category_name": "Crime"}]},
            "live": [{"stream_id": 1, "name": "News 24", "category_id": "1"}, {"stream_id": 2, "name": "Meteo", "category_id": "1"}],
            "vod": [{"stream_id": 10, "name": "A Film", "category_id": "2"}],
            "series": [{"series_id": 20, "name": "A Series", "category_id": "3"}]}""")
        StandInServer.start(dir).use { server ->
            var catalogue = emptyList<StreamItem>()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { ListForm(SettingsStore.DEFAULT) { catalogue = it } }
            assertTrue(StartHost.Screen.click(activity, "File locali"))
            StartHost.Screen.waitFor(activity, "casa.m3u")
            assertTrue(StartHost.Screen.click(activity, "casa.m3u"))
            idle()
            assertTrue(StartHost.Screen.click(activity, "Importa"))
            var screen = StartHost.Screen.waitFor(activity, "File M3U caricato")
            assertTrue(screen, screen.contains("\"Film · 1\""))

            type(activity, "Nome lista", "Casa")
            type(activity, "URL playlist M3U/M3U8", "${server.baseUrl()}/files/list.m3u")
            assertTrue(StartHost.Screen.click(activity, "Importa"))
            screen = StartHost.Screen.waitFor(activity, "Playlist M3U caricata")
            assertTrue(screen, screen.contains("\"News · 2\"") && screen.contains("\"Sport · 1\""))
            assertEquals(mapOf("News" to listOf("News One", "News Two"), "Sport" to listOf("Sport One")),
                catalogue.groupBy({ it.category }, { it.title }))
            assertEquals(listOf("News One", "Sport One", "News Two"),
                CatalogRepository.queryItemsWithDefaults(CatalogRepository(activity), CatalogTableSpec.Live, CatalogQuery("", "", "", ""),
                    null, null, "catalog_order", null, 4 or 8 or 64).map { (it as StreamItem).title })
            val prefs = runBlocking { activity.dataStore.data.first() }
            @Suppress("UNCHECKED_CAST")
            assertEquals(listOf("M3u", "Casa"), listOf(PreferenceKeys.SOURCE_MODE, PreferenceKeys.LIST_NAME)
                .map { prefs[it as Preferences.Key<String>] })

            assertTrue(StartHost.Screen.click(activity, "Xtream"))
            idle()
            type(activity, "URL server o codice provider", server.baseUrl())
            type(activity, "Nome utente", "u")
            type(activity, "Password", "wrong")
            assertTrue(StartHost.Screen.click(activity, "Importa"))
            screen = StartHost.Screen.waitFor(activity, "Account scaduto o credenziali non valide")
            assertTrue(screen, screen.contains("Account scaduto o credenziali non valide"))

            ComposeView.find(activity.window.decorView)!!.root.walk().mapNotNull { it.element(TextFieldElement::class.java) }
                .first { it.text == "wrong" }.onTextChange("p")
            assertTrue(StartHost.Screen.click(activity, "Importa"))
            screen = StartHost.Screen.waitFor(activity, "Scadenza lista")
            assertTrue(screen, screen.contains("Sorgente configurata. Aggiornamento necessario.") && screen.contains("2030"))
            for (text in listOf("Utente", "u", "Stato", "Active", "Scadenza", "Connessioni", "0/2")) {
                assertTrue(screen, screen.contains("\"$text\""))
            }
            val parts = screen.substringAfter("Scadenza lista")
            for (text in listOf("Live", "Notizie · 2", "News 24", "Meteo", "Film", "Drama · 1", "A Film", "Serie", "Crime · 1", "A Series")) {
                assertTrue(parts, parts.contains("\"$text\""))
            }
            assertEquals(listOf("News 24", "Meteo", "A Film", "A Series"), catalogue.map { it.title })
            assertEquals(listOf(listOf("Notizie"), listOf("Drama"), listOf("Crime")),
                listOf(CatalogTableSpec.Live, CatalogTableSpec.Movie, CatalogTableSpec.Series).map { catalogueCategories(activity, it) })
        }
    }

    @Test
    fun eliminaForgetsTheSavedListAndEmptiesTheForm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ListForm(SettingsStore.DEFAULT) }
        StartHost.Screen.waitFor(activity, "Salva")
        type(activity, "Nome lista", "Casa")
        type(activity, "URL playlist M3U/M3U8", "http://127.0.0.1/list.m3u")
        assertTrue(StartHost.Screen.click(activity, "Salva"))
        StartHost.Screen.waitFor(activity, "Salvati")
        assertTrue(StartHost.Screen.click(activity, "Elimina"))
        val screen = StartHost.Screen.waitFor(activity, "Pronto per nuova lista")
        assertTrue(screen, screen.contains("URL server o codice provider") && !screen.contains("Casa"))
        val prefs = runBlocking { activity.dataStore.data.first() }
        assertEquals(listOf(null, null), listOf(PreferenceKeys.LIST_NAME, PreferenceKeys.M3U_URL).map { prefs[it] })
    }

    /** The category names of a catalogue table, as the catalogue database gives them. */
    private fun catalogueCategories(activity: ComponentActivity, table: CatalogTableSpec) =
        CatalogRepository.queryCategories(CatalogRepository(activity), table, CatalogQuery("", "", "", "")).map { (it as StreamItem).category }

    /** Types into the field titled label, through the field's own change handler. */
    private fun type(activity: ComponentActivity, label: String, text: String) {
        val root = ComposeView.find(activity.window.decorView)!!.root
        val field = root.walk().first { node ->
            node.element(TextFieldElement::class.java) != null &&
                node.walk().any { it.element(TextElement::class.java)?.text == label }
        }.element(TextFieldElement::class.java)!!
        field.onTextChange(field.text + text)
        idle()
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
