package app.ui

import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.UrlRedirect

/**
 * A list on the demo catalogue's host gets the demo catalogue (DownloadTaskFactory): its events with their scores
 * come from the catalogue host for the list's country, fetched once; any other host gets none.
 */
@RunWith(RobolectricTestRunner::class)
class DemoCatalogueHostTest {
    private val dir = Files.createTempDirectory("demo").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        UrlRedirect.clear()
        server.close()
    }

    @Test
    fun catalogueHostGetsTheDemoCatalogue() {
        fun event(id: String, home: String, away: String, sport: String, result: String) =
            """{"id": "example-211-$id", "leagueId": "example-211-ita", "title": "$home - $away", "league": "Serie A", "home": "$home",
                "away": "$away", "sport": "$sport", "start": "2026-12-16T20:45:00Z", "result": "$result"}"""
        File(dir, "sports.json").writeText("""{"catalogue": {"schema": 1, "provider": "211", "country": "IT", "generatedAt": "2026-12-16T10:00:00Z",
            "events": [${event("f1", "Roma", "Lazio", "football", "2-1")}, ${event("f2", "Milan", "Inter", "football", "0-0")},
                       ${event("b1", "Milano", "Bologna", "basketball", "88-80")}], "results": [],
            "leagues": [{"id": "example-211-ita", "name": "Serie A", "country": "Italy", "countryCode": "IT"}],
            "details": {}, "resultDetails": {}, "courtDetails": {}, "profiles": {}, "races": {}}}""")
        UrlRedirect.redirect("catalogue.example", server.baseUrl())

        assertNull(DownloadTaskFactory.create("http://provider.example/get.php", { "IT" }))
        val catalogues = DownloadTaskFactory.create("http://catalogue.example/get.php?username=demo", { "IT" })!!
        val events = catalogues.loadCatalogue("IT").homeList.map { it as EventItem }
        assertEquals(listOf("Roma 2-1 Lazio", "Milan 0-0 Inter", "Milano 88-80 Bologna"), events.map { "${it.home} ${it.result} ${it.away}" })
        catalogues.loadCatalogue("IT")
        assertEquals(listOf("GET /demo/211/sports/catalogue?country=IT"), server.requests())
    }
}
