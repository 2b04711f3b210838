package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import app.ui.CatalogQuery
import app.ui.CatalogRepository
import app.ui.CatalogTableSpec
import app.ui.StreamItem
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * A title's details page (TitleDetails) against the stand-in TMDB: a film of the imported list opened in the Film
 * section (overview, cast, director, where to watch; a cast member's page, whose title the list holds opens as the list's; Riproduci starts the player), an Xtream
 * film and series (what the server gives, get_vod_info / get_series_info: TMDB is not asked for a provider's title;
 * the series with its episodes; the film in a new session started for its item_id, from the stored catalogue), a series
 * the activity was started for with tmdb_title (TMDB's English overview translated online into Italian), a title shown in the Home section's Trend row, a title TMDB does not know,
 * the favourites' heart (the Home section's Preferiti row, where a long press of OK takes the title out) and a title's trailer
 * on TMDB, played from the YouTube stand-in (a title without one offers none); an offer opens its service's page.
 */
@RunWith(RobolectricTestRunner::class)
class TitleDetailsTest {
    private val dir = Files.createTempDirectory("details").toFile().also {
        File(it, "tmdb.json").writeText("""{
            "movie": [{"id": 603, "title": "Night Train", "release_date": "2001-05-03", "overview": "A train at night.",
                       "poster_path": "/p.jpg", "backdrop_path": "/b.jpg", "logo_path": "/l.png", "videos": [{"key": "night1", "site": "YouTube", "type": "Trailer"}],
                       "cast": [{"id": 7, "character": "Lead"}], "crew": [{"id": 8, "job": "Director"}],
                       "providers": {"IT": {"flatrate": [8]}}, "certifications": {"IT": {"4": "T", "3": "14"}}}, {"id": 604, "title": "A Film", "overviews": {"en": "A port town."}}],
            "tv": [{"id": 1399, "name": "Dark Harbour", "first_air_date": "2011-04-17", "overviews": {"en": "A port town."},
                    "cast": [{"id": 8, "character": "Mayor"}]}],
            "people": [{"id": 7, "name": "Ada Rossi", "biography": "Actor and director."}, {"id": 8, "name": "Bo Verdi"}],
            "providers": [{"provider_id": 8, "provider_name": "Netflix", "logo_path": "/n.jpg"}]}""")
        File(it, "t.mp4").writeBytes(ByteArray(16))
        File(it, "youtube.json").writeText("""{"videos": {"night1": {"formats": [{"file": "t.mp4", "mimeType": "video/mp4; codecs=\"avc1.42001E, mp4a.40.2\"", "height": 720}]}}}""")
        File(it, "translations.json").writeText("""{"en|it": {"A": "Una", "port": "città", "town.": "portuale."}}""")
        File(it, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Film\",Night Train (2001)\nhttp://127.0.0.1/night.mp4\n")
        File(it, "xtream.json").writeText("""{"user": {"username": "u", "password": "p"}, "categories": {"vod": [{"category_id": "2", "category_name": "Drama"}], "series": [{"category_id": "3", "category_name": "Drammi"}]},
            "vod": [{"stream_id": 10, "name": "A Film", "category_id": "2", "info": {"plot": "A quiet story.", "cast": "Ada Rossi, Bo Verdi", "director": "Cy Neri"}}],
            "series": [{"series_id": 20, "name": "A Series", "category_id": "3", "plot": "Two seasons.", "seasons": {"1": [{"id": "2001", "episode_num": 1, "title": "Pilot"}]}}]}""")
    }
    private val server = StandInServer.start(dir).also {
        System.setProperty("streamtv.tmdb.token", "test-token")
        System.setProperty("streamtv.tmdb.url", it.baseUrl())
        System.setProperty("streamtv.translate.url", it.baseUrl())
        System.setProperty("streamtv.youtube.url", it.baseUrl())
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stop() {
        System.clearProperty("streamtv.tmdb.token")
        System.clearProperty("streamtv.tmdb.url")
        System.clearProperty("streamtv.translate.url")
        System.clearProperty("streamtv.youtube.url")
        server.close()
    }

    @Test
    fun aFilmOfTheListShowsItsDetailsAndPlays() {
        openTheListsFilm()
        var screen = StartHost.Screen.waitFor(activity, "A train at night.")
        // Its certification in the settings' country (StreamCache over TMDB's release dates, the theatrical release before the digital one) stands beside the year.
        assertTrue(screen, listOf("\"2001 · 14+\"", "\"Night Train\"", "\"Ada Rossi\"", "\"Regia\"", "\"Bo Verdi\"", "\"Dove guardare\"", "\"Netflix\"").all { it in screen })
        assertTrue(StartHost.Screen.click(activity, "Ada Rossi"))
        screen = StartHost.Screen.waitFor(activity, "Actor and director.")
        // The person's page lists the list's title of their filmography (FeedLoader).
        assertTrue(screen, "\"Night Train (2001)\"" in screen)
        // A title of their filmography that the list holds opens as the list's title; its Indietro comes back to the page.
        assertTrue(StartHost.Screen.click(activity, "Night Train"))
        screen = StartHost.Screen.waitFor(activity, "Riproduci")
        assertTrue(screen, !screen.contains("Actor and director.") && !screen.contains("Questo titolo non è nella lista"))
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        StartHost.Screen.waitFor(activity, "Actor and director.")
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        StartHost.Screen.waitFor(activity, "Riproduci")
        while (shadowOf(activity).nextStartedActivity != null) continue
        assertTrue(StartHost.Screen.click(activity, "Riproduci"))
        idle()
        assertEquals("http://127.0.0.1/night.mp4", shadowOf(activity).nextStartedActivity.getStringExtra("stream_url"))
        // The offer opens its service's page (StreamTask kind 8: no app of it is known, its link is valid).
        while (shadowOf(activity).nextStartedActivity != null) continue
        assertTrue(StartHost.Screen.click(activity, "Netflix"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.justwatch.com/it/provider/8/603", opened.dataString)
        // Indietro goes back to the category with the film focused (PollingTask kind 1).
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        screen = StartHost.Screen.waitFor(activity, "Night Train (2001)")
        assertTrue(screen, screen.substringAfter("Button [focused]", "").substringBefore("Button").contains("\"Night Train (2001)\""))
    }

    @Test
    fun theHeartMarksAFavouriteAndALongPressOfOkTakesItOut() {
        openTheListsFilm()
        StartHost.Screen.waitFor(activity, "Aggiungi ai preferiti")
        assertTrue(StartHost.Screen.click(activity, "Aggiungi ai preferiti"))
        StartHost.Screen.waitFor(activity, "Rimuovi dai preferiti")
        assertTrue(StartHost.Screen.click(activity, "Home"))
        val home = StartHost.Screen.waitFor(activity, "\"Preferiti\"")
        assertTrue(home, home.substringAfter("\"Preferiti\"").contains("\"Night Train (2001)\""))
        // Held OK on the row's card takes it out (and starts no player).
        while (shadowOf(activity).nextStartedActivity != null) continue
        assertTrue(StartHost.Screen.hold(activity, "Night Train (2001)"))
        repeat(10) { Thread.sleep(100); idle() }
        val after = StartHost.Screen.dump(activity)
        assertTrue(after, !after.contains("\"Preferiti\"") && shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun theHomeHeroPlaysTheTitlesTrailerAfterFiveSeconds() {
        openTheListsFilm()
        StartHost.Screen.waitFor(activity, "Aggiungi ai preferiti")
        assertTrue(StartHost.Screen.click(activity, "Aggiungi ai preferiti"))
        StartHost.Screen.waitFor(activity, "Rimuovi dai preferiti")
        assertTrue(StartHost.Screen.click(activity, "Home"))
        // RefreshStateUpdater: 5 s after the hero shows, its trailer area plays the TMDB trailer (HeroSectionContent's clips).
        val home = StartHost.Screen.waitFor(activity, "VLCVideoLayout")
        assertTrue(home, home.indexOf("VLCVideoLayout") in 0 until home.indexOf("\"HOME | FILM\""))
    }

    @Test
    fun aTrailerOnTmdbPlaysWithTheTitlesArtwork() {
        openTheListsFilm()
        StartHost.Screen.waitFor(activity, "\"Trailer\"")
        while (shadowOf(activity).nextStartedActivity != null) continue
        assertTrue(StartHost.Screen.click(activity, "Trailer"))
        // TMDB's trailer key resolved through the YouTube stand-in (youtube.json), the player started on its stream.
        var started: Intent? = null
        repeat(50) { if (started == null) { Thread.sleep(100); idle(); started = shadowOf(activity).nextStartedActivity } }
        val image = "https://image.tmdb.org/t/p/"
        assertEquals(listOf("${server.baseUrl()}/files/t.mp4", "Night Train - Trailer", "Trailer", "night1", image + "w500/p.jpg", image + "w1280/b.jpg", image + "w500/l.png"),
            listOf("stream_url", "title", "kind", "trailer_video_id", "poster_url", "trailer_background_url", "trailer_logo_url").map { started?.getStringExtra(it) })
    }

    @Test
    fun anXtreamFilmShowsWhatItsServerGives() {
        BehindTheGate.importXtream(activity, server.baseUrl())
        assertTrue(StartHost.Screen.click(activity, "Film"))
        StartHost.Screen.waitFor(activity, "\"DRAMA\"")
        assertTrue(StartHost.Screen.click(activity, "DRAMA"))
        StartHost.Screen.waitFor(activity, "A Film")
        assertTrue(StartHost.Screen.click(activity, "A Film"))
        var screen = StartHost.Screen.waitFor(activity, "A quiet story.")
        assertTrue(screen, listOf("\"Ada Rossi\"", "\"Bo Verdi\"", "\"Cy Neri\"", "\"Riproduci\"").all { it in screen } && !screen.contains("Dettagli non disponibili"))
        // The server's cast member is found on TMDB by name.
        assertTrue(StartHost.Screen.click(activity, "Ada Rossi"))
        screen = StartHost.Screen.waitFor(activity, "Actor and director.")
        // The list's film crediting them comes with their page (matchCredits).
        assertTrue(screen, screen.contains("Actor and director.") && screen.contains("A Film"))
        // A series found by the search shows its plot and its episodes.
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("global_search_query", "series"))
        StartHost.Screen.waitFor(activity, "A Series")
        assertTrue(StartHost.Screen.click(activity, "A Series"))
        screen = StartHost.Screen.waitFor(activity, "Pilot")
        assertTrue(screen, screen.contains("\"Two seasons.\"") && screen.contains("\"Pilot\""))
        // In the Serie section, back from its episodes the series has the focus (PollingTask kind 2).
        assertTrue(StartHost.Screen.click(activity, "Serie"))
        StartHost.Screen.waitFor(activity, "\"DRAMMI\"")
        assertTrue(StartHost.Screen.click(activity, "DRAMMI"))
        StartHost.Screen.waitFor(activity, "A Series")
        assertTrue(StartHost.Screen.click(activity, "A Series"))
        StartHost.Screen.waitFor(activity, "Stagione 1")
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        StartHost.Screen.waitFor(activity, "\"Anno\"")
        idle()
        screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.substringAfter("Button [focused]", "").substringBefore("Button").contains("\"A Series\""))
        // A new session started for the film by its item_id finds it in the stored list's catalogue: its details and Riproduci.
        val id = (CatalogRepository.queryItemsWithDefaults(CatalogRepository(activity), CatalogTableSpec.Movie, CatalogQuery("", "", "", ""),
            null, null, "catalog_order", null, 4 or 8 or 64).single() as StreamItem).id
        val started = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(started, true)
        started.onNewIntent(Intent(started, MainActivity::class.java).putExtra("tmdb_title", "A Film").putExtra("item_id", id))
        // The TMDB lookup of the title as the intent names it (TMDB knows an "A Film"), cancelled once the stored film is found, leaves its page as it is.
        StartHost.Screen.waitFor(started, "\"Riproduci\"")
        repeat(20) { Thread.sleep(100); idle() }
        screen = StartHost.Screen.waitFor(started, "\"Riproduci\"")
        assertTrue(screen, screen.contains("\"Riproduci\"") && !screen.contains("Dettagli non disponibili"))
    }

    @Test
    fun aSeriesTheActivityWasStartedForShowsItsDetails() {
        BehindTheGate.open(activity, true)
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("tmdb_title", "Dark Harbour").putExtra("tmdb_kind", "tv"))
        // TMDB has no Italian overview: its English one, translated online into the interface language (the stand-in's translations.json).
        val screen = StartHost.Screen.waitFor(activity, "Una città portuale.")
        assertTrue(screen, screen.contains("\"Una città portuale.\"") && screen.contains("\"Dark Harbour\"") && screen.contains("\"Bo Verdi\"") && !screen.contains("Riproduci")
            && !screen.contains("\"Trailer\""))
    }

    @Test
    fun aTrendingTitleOpensItsDetails() {
        BehindTheGate.open(activity, true)
        val home = StartHost.Screen.waitFor(activity, "Night Train")
        assertTrue(home, home.substringAfter("\"Trend\"").contains("\"Night Train\""))
        assertTrue(StartHost.Screen.click(activity, "Night Train"))
        val screen = StartHost.Screen.waitFor(activity, "A train at night.")
        assertTrue(screen, screen.contains("\"Netflix\"") && screen.contains("Questo titolo non è nella lista.") && !screen.contains("Riproduci"))
        // The offer's link opens (JustWatch's page of the title at the service: ActionHandler2's link kind).
        assertTrue(StartHost.Screen.click(activity, "Netflix"))
        assertEquals("https://www.justwatch.com/it/provider/8/603", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aTitleTmdbDoesNotKnowIsNotFound() {
        BehindTheGate.open(activity, true)
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("tmdb_title", "No Such Film"))
        val screen = StartHost.Screen.waitFor(activity, "Dettagli non disponibili")
        assertTrue(screen, screen.contains("\"Dettagli non disponibili. Riprova più tardi.\"") && screen.contains("\"No Such Film\""))
        // Guida canali (ScreenSwitchAction) leaves the title the activity was started for and shows the guide.
        assertTrue(StartHost.Screen.click(activity, "Guida canali"))
        idle()
        val guide = StartHost.Screen.dump(activity)
        assertTrue(guide, !guide.contains("No Such Film") && guide.substringAfterLast("\"Impostazioni\"").contains("\"Guida canali\""))
    }

    /** The list imported, the film's details page opened from the Film section. */
    private fun openTheListsFilm() {
        BehindTheGate.importList(activity, "${server.baseUrl()}/files/list.m3u")
        assertTrue(StartHost.Screen.click(activity, "Film"))
        StartHost.Screen.waitFor(activity, "\"FILM\"")
        assertTrue(StartHost.Screen.click(activity, "FILM"))
        StartHost.Screen.waitFor(activity, "Night Train (2001)")
        assertTrue(StartHost.Screen.click(activity, "Night Train (2001)"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
