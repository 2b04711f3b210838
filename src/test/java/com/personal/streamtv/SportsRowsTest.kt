package com.personal.streamtv

import android.os.Looper
import app.ui.ContentCache
import app.ui.PlaybackProgressStore
import app.ui.ProfileFetcher
import app.ui.SportsEventsLoader
import app.ui.SportsAssetStore
import app.ui.SportsResultsCache
import app.ui.SportsUtils
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.coroutines.sync.Semaphore
import okhttp3.OkHttpClient
import org.junit.After
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.HostRedirect
import standin.StandInServer
import standin.UrlRedirect

/**
 * The Live section's sports rows from the start (SportsRows over CoreUtils.renderSharedLayout): the events feed of the sports
 * country under "SPORT IN PROGRAMMA" and its flag and name, each event's card with its broadcasters; the results call's finished
 * matches, newest first, under "RISULTATI". An event's page lists the imported list's channel whose guide carries it, which
 * starts the player. Selecting a finished football match opens its page: score, line-ups with formation and coach (LineupViews),
 * its goals and statistics; another team sport's page shows its score, venue and each side's line-up section; a race's its drivers;
 * a volleyball match's its line-ups' players as cards, each opening the player's page.
 * The country chosen in Settings ("Eventi e risultati", AppStateLambda kind 4) is saved to the sports preferences and feeds the rows;
 * its competitions (AppUiHelpers.drawCompetitionFilter, a switch each) are saved there as "leagues", and the rows show only theirs.
 * A feed that answers an error shows the layout's error copy in the upcoming row.
 */
@RunWith(RobolectricTestRunner::class)
class SportsRowsTest {
    private val dir = Files.createTempDirectory("sportsrows").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        // A broadcast search (SportsSection's, started on the main thread) gives ContentCache's guide permit, the process's
        // own, back on the main looper: let one still running end while this test's looper runs, or later tests wait on it.
        val permit = ContentCache::class.java.getDeclaredField("refreshSemaphore").apply { isAccessible = true }.get(null) as Semaphore
        val end = System.currentTimeMillis() + 30_000
        while (permit.availablePermits == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        UrlRedirect.clear()
        PlaybackProgressStore.sportsToken = ""
        server.close()
    }

    private fun at(hours: Long) = Instant.ofEpochMilli(System.currentTimeMillis() + hours * 3_600_000L).toString()

    private fun mainScreen(): MainActivity {
        for (host in listOf("feed-service.example", "events.example", "sports-access.example")) UrlRedirect.redirect(host, server.baseUrl())
        SportsEventsLoader.cache.clear()
        SportsResultsCache.nextFetchAt.clear()
        PlaybackProgressStore.sportsToken = ""
        PlaybackProgressStore.sportsRetryAfter = 0L
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, paid = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity
    }

    @Test
    fun eventsWithTheirChannelAndResults() {
        File(dir, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",IT Sport 1 HD\nhttp://127.0.0.1/sport1.ts\n" +
            "#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n")
        // The list's guide carries the match on Sport 1 (syncEvents finds the channel by it).
        val xmltv = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC)
        val kickoff = Instant.now().plusSeconds(20 * 3600)
        File(dir, "guide.xml").writeText("<tv><channel id=\"sport1\"><display-name>IT Sport 1 HD</display-name></channel><programme channel=\"sport1\" " +
            "start=\"${xmltv.format(kickoff)}\" stop=\"${xmltv.format(kickoff.plusSeconds(7200))}\"><title>Roma - Lazio</title></programme></tv>")
        File(dir, "sports.json").writeText("""{"events": [
            {"id": "f1", "title": "Roma - Lazio", "leagueId": "ita.1", "league": "Serie A", "start": "${at(20)}", "home": "Roma", "away": "Lazio", "sport": "football",
             "broadcasters": [{"country": "IT", "name": "Sport 1"}, {"country": "FR", "name": "Canal"}]},
            {"id": "b1", "title": "Milano - Bologna", "leagueId": "ita.basket", "league": "Serie A Basket", "start": "${at(30)}", "home": "Milano", "away": "Bologna", "sport": "basketball"}],
            "results": [
            {"id": "f2", "title": "Milan - Inter", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-30)}", "home": "Milan", "away": "Inter", "result": "0-0", "sport": "football"},
            {"id": "f3", "title": "Napoli - Juventus", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-3)}", "home": "Napoli", "away": "Juventus", "result": "2-1", "sport": "football"}]}""")
        val activity = mainScreen()
        BehindTheGate.settings(activity, "Account")
        assertTrue(StartHost.Screen.fill(activity, "URL playlist M3U/M3U8", "${server.baseUrl()}/files/list.m3u"))
        assertTrue(StartHost.Screen.click(activity, "Importa"))
        StartHost.Screen.waitFor(activity, "Playlist M3U caricata")
        assertTrue(StartHost.Screen.click(activity, "Guida TV"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(StartHost.Screen.click(activity, "ESTERNA"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(StartHost.Screen.fill(activity, "URL XMLTV", "${server.baseUrl()}/files/guide.xml"))
        assertTrue(StartHost.Screen.click(activity, "Salva sorgente EPG"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertTrue(StartHost.Screen.click(activity, "Live"))
        val screen = StartHost.Screen.waitFor(activity, "Napoli - Juventus")
        val order = listOf("\"SPORT IN PROGRAMMA\"", "\"Italia\"", "[Roma - Lazio]", "\"Sport 1\"", "[Milano - Bologna]", "\"Serie A Basket\"",
            "\"RISULTATI\"", "[Napoli - Juventus]", "\"2-1\"", "[Milan - Inter]", "\"0-0\"", "\"SPORT\"").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted() && !screen.contains("Canal"))
        // The event's page lists the list's channel whose guide carries it, which starts the player.
        assertTrue(StartHost.Screen.click(activity, "Roma - Lazio"))
        StartHost.Screen.waitFor(activity, "IT Sport 1 HD")
        while (shadowOf(activity).nextStartedActivity != null) continue
        assertTrue(StartHost.Screen.click(activity, "IT Sport 1 HD"))
        var started = shadowOf(activity).nextStartedActivity
        for (i in 0 until 200) {
            if (started != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals("http://127.0.0.1/sport1.ts", started.getStringExtra("stream_url"))
    }

    @Test
    fun aGuideTitleNamingAmericanFootballIsThatSportNotFootball() {
        assertEquals("american football", SportsUtils.sportOf("Football americano: Chiefs - Eagles"))
    }

    @Test
    fun aFinishedMatchPageWithLineupsAndStats() {
        val start = at(-30)
        fun players(team: String) = (listOf("""{"name": "$team Keeper", "position": "GK", "number": 1}""") +
            (2..11).map { """{"name": "$team Player$it", "position": "MF", "number": $it}""" }).joinToString(",")
        File(dir, "sports.json").writeText("""{"results": [{"id": "espn-football:4242", "title": "Roma - Lazio", "leagueId": "ita.1",
            "league": "espn-football:ita.1", "start": "$start", "home": "Roma", "away": "Lazio", "result": "2-1", "sport": "football"}],
            "events": [{"id": "m1", "title": "Gran Premio d'Italia", "leagueId": "f1", "league": "Formula 1", "start": "${at(5)}", "sport": "motorsport"},
            {"id": "g1", "title": "Genoa - Torino", "leagueId": "ita.1", "league": "Serie A", "start": "${at(6)}", "home": "Genoa", "away": "Torino", "sport": "football"},
            {"id": "r1", "title": "Milano - Bologna", "leagueId": "ita.rugby", "league": "Serie A Rugby", "start": "${at(7)}", "home": "Milano", "away": "Bologna", "sport": "rugby"}],
            "details": {"g1": {"venue": "Ferraris", "lineupStatus": "confirmed",
              "homeDetails": {"coach": "Coach A", "formation": "4-3-3", "players": [${players("Genoa")}]},
              "awayDetails": {"coach": "Coach B", "formation": "4-4-2", "players": [${players("Torino")}]}},
              "m1": {"circuit": {"name": "Autodromo di Monza", "city": "Monza", "country": "Italia"},
                "homeDetails": {"players": [{"name": "Pilota Uno", "number": "16", "position": "Scuderia"}]}},
              "r1": {"venue": "Arena", "lineupStatus": "confirmed", "homeDetails": {"coach": "Coach M", "players": [{"name": "Wing", "number": "11", "position": "WG"}]}}},
            "resultDetails": {"espn-football:4242": {"goalsComplete": true, "goals": [{"minute": "12", "scorer": "Roma Player9", "team": "Roma", "kind": "penalty"}],
              "stats": [{"key": "possessionPct", "home": "58", "away": "42"}]}},
            "profiles": {"Genoa Player9": {"available": true, "photo": "https://upload.wikimedia.org/p9.jpg"}}}""")
        ProfileFetcher.client = OkHttpClient.Builder().addInterceptor(HostRedirect().redirect("data.example", server.baseUrl())).build()
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Live"))
        StartHost.Screen.waitFor(activity, "Roma - Lazio")
        // A finished match (MatchScreenContent's result screen): its result details.
        assertTrue(StartHost.Screen.click(activity, "Roma - Lazio"))
        val screen = StartHost.Screen.waitFor(activity, "Possesso palla")
        val order = listOf("\"Risultato partita\"", "\"Indietro\"", "\"RISULTATO FINALE\"",
            "\"Competizione\"", "\"Data della partita\"", "\"Calcio d\u2019inizio\"", "\"La partita, gol dopo gol\"", "\"12' · Roma Player9 · Roma · Rigore\"", "\"La partita in numeri\"").map { screen.indexOf(it) }
        val stats = screen.substringAfter("\"La partita in numeri\"")
        val rows = listOf("\"2\"", "\"Gol\"", "\"1\"", "\"58\"", "\"Possesso palla\"", "\"42\"").map { stats.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted() && rows.all { it >= 0 } && rows == rows.sorted())
        assertEquals(screen, 1, screen.split("\"Indietro\"").size - 1)

        // An upcoming match: its line-ups on the pitch; a player's page (ScreenLambda4 kind 2) with their profile's photo, closed by Chiudi.
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        StartHost.Screen.waitFor(activity, "Genoa - Torino")
        assertTrue(StartHost.Screen.click(activity, "Genoa - Torino"))
        val lineups = StartHost.Screen.waitFor(activity, "Allenatore · Coach B")
        val parts = listOf("\"Indietro\"", "\"GENOA\"", "\"Ferraris\"", "Modulo · 4-3-3", "Allenatore · Coach A", "Modulo · 4-4-2").map { lineups.indexOf(it) }
        assertTrue(lineups, parts.all { it >= 0 } && parts == parts.sorted())
        assertTrue(lineups, StartHost.Screen.click(activity, "PLAYER9"))
        val athlete = StartHost.Screen.waitFor(activity, "Image (Genoa Player9)")
        val page = listOf("\"CALCIATORE\"", "Leggi profilo dell\u2019atleta", "Chiudi", "Image (Genoa Player9)", "\"Genoa Player9\"", "indicato nella formazione di Genoa")
            .map { athlete.indexOf(it) }
        assertTrue(athlete, page.all { it >= 0 } && page == page.sorted())
        assertTrue(StartHost.Screen.click(activity, "Chiudi"))
        val back = StartHost.Screen.waitFor(activity, "Allenatore · Coach B")
        assertTrue(back, !back.contains("CALCIATORE"))

        // Another team sport (EventContent's own sections): both sides' headers, the venue and each side's line-up section.
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        StartHost.Screen.waitFor(activity, "Milano - Bologna")
        assertTrue(StartHost.Screen.click(activity, "Milano - Bologna"))
        val rugby = StartHost.Screen.waitFor(activity, "Wing")
        val sides = listOf("\"Milano\"", "\"VS\"", "\"Bologna\"", "\"Arena\"", "\"FORMAZIONI CONFERMATE\"", "Coach M\"", "\"11 · Wing · WG\"").map { rugby.indexOf(it) }
        assertTrue(rugby, sides.all { it >= 0 } && sides == sides.sorted())

        // A race: its circuit and drivers (each driver's card: initials without a photo, first name, last name, team); a driver's
        // page opens on a click, and back from it marks the driver's card.
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        val list = StartHost.Screen.waitFor(activity, "Gran Premio d'Italia")
        assertTrue(list, StartHost.Screen.click(activity, "Gran Premio d'Italia"))
        val race = StartHost.Screen.waitFor(activity, "\"UNO\"")
        val sections = listOf("\"Autodromo di Monza\"", "\"Monza \u00b7 Italia\"", "\"Mappa del circuito non disponibile\"", "\"PILOTI E SCUDERIE\"", "\"PIL\"", "\"Pilota\"", "\"UNO\"", "\"Scuderia\"").map { race.indexOf(it) }
        assertTrue(race, sections.all { it >= 0 } && sections == sections.sorted())
        assertTrue(StartHost.Screen.click(activity, "UNO"))
        val driver = StartHost.Screen.waitFor(activity, "Image (Indietro)")
        assertTrue(driver, !driver.contains("PILOTI E SCUDERIE"))
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        assertTrue(StartHost.Screen.waitFor(activity, "\u2715").contains("\u2715"))
    }

    @Test
    fun aCourtPlayersCardOpensTheirPage() {
        val start = at(5)
        File(dir, "sports.json").writeText("""{"events": [{"id": "espn-basket:401", "title": "Milano - Bologna", "leagueId": "ita.basket", "league": "Serie A Basket",
            "start": "$start", "home": "Milano", "away": "Bologna", "sport": "basketball"}], "court": {"/basketball/summary?event=401": {"header": {"": "401",
            "competitions": [{"date": "$start", "status": {"type": {"completed": true}}, "competitors": [
            {"homeAway": "home", "score": "88", "linescores": [{"displayValue": "41"}, {"displayValue": "47"}], "team": {"": "1", "displayName": "Milano", "logo": "x"}},
            {"homeAway": "away", "score": "80", "linescores": [{"displayValue": "38"}, {"displayValue": "42"}], "team": {"": "2", "displayName": "Bologna", "logo": "x"}}]}]},
            "boxscore": {"players": [{"team": {"": "1"}, "statistics": [{"names": ["MIN"], "athletes": [{"athlete": {"id": "7", "displayName": "Marco Rossi",
            "jersey": "7", "position": {"displayName": "Guardia"}}, "stats": ["30"]}]}]}]}, "gameInfo": {"venue": {"fullName": "Forum", "address": {"city": "Assago"}}}}}}""")
        UrlRedirect.redirect("sports-api.example", server.baseUrl())
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Live"))
        StartHost.Screen.waitFor(activity, "Milano - Bologna")
        assertTrue(StartHost.Screen.click(activity, "Milano - Bologna"))
        // The court page (MatchUiKt.EventDetails over CourtEventLoader's summary): the hero, the venue, each side's periods, the players.
        val court = StartHost.Screen.waitFor(activity, "\"Rossi\"")
        val sections = listOf("\"Milano\"", "\"VS\"", "\"Bologna\"", "\"Forum \u00b7 Assago\"", "\"41\"", "\"42\"", "\"Formazioni confermate\"", "\"Rossi\"").map { court.indexOf(it) }
        assertTrue(court, sections.all { it >= 0 } && sections == sections.sorted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(StartHost.Screen.click(activity, "Rossi"))
        val page = StartHost.Screen.waitFor(activity, "MAGLIA")
        val order = listOf("Image (Indietro)", "\"Rossi\"", "\"MINUTI\"", "\"RUOLO\"", "\"MAGLIA\"").map { page.indexOf(it) }
        assertTrue(page, order.all { it >= 0 } && order == order.sorted())
        assertTrue(StartHost.Screen.click(activity, "Indietro"))
        val back = StartHost.Screen.waitFor(activity, "\"Rossi\"")
        assertTrue(back, back.contains("\"Formazioni confermate\"") && !back.contains("MAGLIA"))
    }

    @Test
    fun aVolleyballMatchShowsItsLineUpsPlayersAsCards() {
        File(dir, "sports.json").writeText("""{"events": [{"id": "v1", "title": "Trento - Perugia", "leagueId": "ita.volley", "league": "SuperLega",
            "start": "${at(5)}", "home": "Trento", "away": "Perugia", "sport": "volleyball"}], "details": {"v1": {"venue": "Palazzo",
            "homeDetails": {"players": [{"name": "Luca Verdi", "position": "Schiacciatore", "number": 5}]},
            "awayDetails": {"players": [{"name": "Marco Neri", "position": "Palleggiatore", "number": 6}]}}}}""")
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Live"))
        StartHost.Screen.waitFor(activity, "Trento - Perugia")
        assertTrue(StartHost.Screen.click(activity, "Trento - Perugia"))
        // The court page (MatchUiKt.EventDetails): the hero, the venue, then each side over its players' cards.
        val page = StartHost.Screen.waitFor(activity, "\"Neri\"")
        var at = -1
        assertTrue(page, listOf("\"VS\"", "\"Palazzo\"", "\"Trento\"", "\"Verdi\"", "\"Perugia\"", "\"Neri\"").all { at = page.indexOf(it, at + 1); at >= 0 })
        assertTrue(StartHost.Screen.click(activity, "Verdi"))
        val athlete = StartHost.Screen.waitFor(activity, "NUMERO IN FORMAZIONE")
        assertTrue(athlete, athlete.contains("\"Luca Verdi\"") && !athlete.contains("Palazzo"))
    }

    @Test
    fun theSportsLogosPackThenTheCountryDefaults() {
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
        val asset = JSONObject().put("name", "sports_team_roma.png").put("bytes", png.size).put("data", Base64.getEncoder().encodeToString(png))
        File(dir, "templates").mkdirs()
        File(dir, "templates/SportsLogos.json").writeText(JSONObject().put("schema", 1).put("id", "SportsLogos").put("version", 5)
            .put("assets", JSONArray().put(asset)).toString())
        File(dir, "sports.json").writeText("""{"events": [{"id": "e1", "title": "Roma - Lazio", "leagueId": "ita.1", "league": "Serie A", "start": "${at(5)}"}]}""")
        UrlRedirect.redirect("templates.example", server.baseUrl())
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Live"))
        StartHost.Screen.waitFor(activity, "Roma - Lazio")
        val prefs = activity.getSharedPreferences("panther.sports.v1", 0)
        for (i in 0 until 100) {
            if (prefs.getInt("defaultsVersion", 0) == 2) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        try {
            assertEquals(5, SportsAssetStore.getVersion("SportsLogos"))
            assertArrayEquals(png, SportsAssetStore.findLogo("sports_team_roma.png")!!.readBytes())
            assertEquals(2, prefs.getInt("defaultsVersion", 0))
        } finally {
            // The installed pack is the process's: later tests start without it (and so without the defaults it leads to).
            SportsAssetStore.sportsSchemas -= "SportsLogos"
            SportsAssetStore.directories -= "SportsLogos"
        }
    }

    @Test
    fun theCountryChosenInSettingsFeedsTheRows() {
        File(dir, "sports.json").writeText("""{"events": [{"id": "e1", "title": "Real - Betis", "leagueId": "esp.1", "league": "LaLiga", "start": "${at(5)}",
            "home": "Real", "away": "Betis", "broadcasters": [{"country": "ES", "name": "DAZN"}, {"country": "IT", "name": "Sport 1"}]}]}""")
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        assertTrue(StartHost.Screen.waitFor(activity, "Paese · Italia").contains("Paese · Italia"))
        assertTrue(StartHost.Screen.fill(activity, "ALTRO PAESE · CODICE ISO", "es"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(StartHost.Screen.click(activity, "Salva Paese"))
        StartHost.Screen.waitFor(activity, "Paese · Spagna")
        assertEquals("ES", activity.getSharedPreferences("panther.sports.v1", 0).getString("country", null))
        // A country picked starts with no competition chosen; "Tutte le competizioni" chooses them all.
        assertTrue(StartHost.Screen.waitFor(activity, "COMPETIZIONI · 0 SELEZIONATE").contains("COMPETIZIONI · 0 SELEZIONATE"))
        assertTrue(StartHost.Screen.click(activity, "Tutte le competizioni"))
        StartHost.Screen.waitFor(activity, "COMPETIZIONI · TUTTE")

        assertTrue(StartHost.Screen.click(activity, "Live"))
        val screen = StartHost.Screen.waitFor(activity, "Real - Betis")
        val order = listOf("\"SPORT IN PROGRAMMA\"", "\"Spagna\"", "[Real - Betis]", "\"DAZN\"").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted() && !screen.contains("Sport 1"))
        assertTrue(server.requests().toString(), server.requests().contains("GET /events?multisport=1&country=ES"))
    }

    @Test
    fun theCompetitionsChosenInSettingsAreSavedAndFilterTheRows() {
        File(dir, "sports.json").writeText("""{"events": [
            {"id": "e1", "title": "Roma - Lazio", "leagueId": "ita.1", "league": "Serie A", "start": "${at(5)}", "home": "Roma", "away": "Lazio"},
            {"id": "v1", "title": "Trento - Perugia", "leagueId": "ita.volley", "league": "SuperLega", "start": "${at(6)}", "home": "Trento", "away": "Perugia"}],
            "results": [{"id": "v2", "title": "Modena - Verona", "leagueId": "ita.volley", "league": "SuperLega", "start": "${at(-3)}", "home": "Modena",
            "away": "Verona", "result": "3-1"}, {"id": "f2", "title": "Milan - Inter", "leagueId": "ita.1", "league": "Serie A", "start": "${at(-4)}",
            "home": "Milan", "away": "Inter", "result": "0-0"}],
            "leagues": [{"id": "ita.1", "name": "Serie A", "country": "Italy", "countryCode": "IT", "logo": ""},
            {"id": "ita.volley", "name": "SuperLega", "country": "Italy", "countryCode": "", "logo": ""}]}""")
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        val rows = StartHost.Screen.waitFor(activity, "SuperLega")
        assertTrue(rows, rows.contains("COMPETIZIONI · TUTTE") && rows.indexOf("Image (SuperLega)") in 0 until rows.indexOf("\"SuperLega\""))
        fun leagues() = activity.getSharedPreferences("panther.sports.v1", 0).getStringSet("leagues", null)
        assertTrue(StartHost.Screen.click(activity, "SuperLega"))
        StartHost.Screen.waitFor(activity, "SELEZIONATE")
        assertTrue(leagues().toString(), leagues()!!.contains("ita.1") && !leagues()!!.contains("ita.volley"))
        // The rows keep the competitions chosen: the SuperLega's event and result are gone.
        assertTrue(StartHost.Screen.click(activity, "Live"))
        val screen = StartHost.Screen.waitFor(activity, "Milan - Inter")
        assertTrue(screen, screen.contains("[Roma - Lazio]") && !screen.contains("Trento - Perugia") && !screen.contains("Modena - Verona"))
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        StartHost.Screen.waitFor(activity, "Tutte le competizioni")
        assertTrue(StartHost.Screen.click(activity, "Tutte le competizioni"))
        StartHost.Screen.waitFor(activity, "COMPETIZIONI · TUTTE")
        assertEquals(emptySet<String>(), leagues())
    }

    @Test
    fun theRowsShowOnHomeWithTheSwitchOn() {
        File(dir, "sports.json").writeText("""{"events": [{"id": "e1", "title": "Real - Betis", "leagueId": "esp.1", "league": "LaLiga", "start": "${at(5)}",
            "home": "Real", "away": "Betis"}, {"id": "v1", "title": "Trento - Perugia", "leagueId": "ita.volley", "league": "SuperLega", "start": "${at(6)}",
            "home": "Trento", "away": "Perugia"}], "leagues": [{"id": "esp.1", "name": "LaLiga"}, {"id": "ita.volley", "name": "SuperLega"}]}""")
        val activity = mainScreen()
        assertTrue(!StartHost.Screen.dump(activity).contains("SPORT IN PROGRAMMA"))
        // Settings' "Eventi e risultati": its switch puts the rows on Home, which keep the competitions chosen under it.
        assertTrue(StartHost.Screen.click(activity, "Impostazioni"))
        StartHost.Screen.waitFor(activity, "SuperLega")
        assertTrue(StartHost.Screen.click(activity, "EVENTI E RISULTATI"))
        assertTrue(StartHost.Screen.click(activity, "SuperLega"))
        assertTrue(StartHost.Screen.click(activity, "Home"))
        val screen = StartHost.Screen.waitFor(activity, "Real - Betis")
        val order = listOf("\"SPORT IN PROGRAMMA\"", "[Real - Betis]", "\"RISULTATI\"").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted() && !screen.contains("Trento - Perugia"))
    }

    @Test
    fun aFeedThatAnswersAnErrorShowsTheErrorState() {
        File(dir, "sports.json").writeText("""{"feedError": 503, "resultsError": 503}""")
        val activity = mainScreen()
        assertTrue(StartHost.Screen.click(activity, "Live"))
        val screen = StartHost.Screen.waitFor(activity, "\"Eventi temporaneamente non disponibili. Riprova più tardi.\"")
        val order = listOf("\"SPORT IN PROGRAMMA\"", "\"Eventi temporaneamente non disponibili. Riprova più tardi.\"", "\"RISULTATI\"",
            "\"Nessun risultato disponibile per le competizioni selezionate.\"").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())
    }
}
