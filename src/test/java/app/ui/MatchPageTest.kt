package app.ui

import java.io.File
import java.nio.file.Files
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.UrlRedirect

/** A match page from the events host (EventDetailLoader.fetchDetail): line-ups on the pitch, drivers and circuit of a race; an answer for another start time or a missing event is refused. */
@RunWith(RobolectricTestRunner::class)
class MatchPageTest {
    private val start = "2026-12-16T20:45:00Z"
    private val dir = Files.createTempDirectory("match").toFile()
    private val server = StandInServer.start(dir)

    @After
    fun stop() {
        UrlRedirect.clear()
        server.close()
    }

    private fun event(id: String, sport: String, league: String = "ita.1") =
        EventItem(id, "A - B", league, "League", Instant.parse(start).toEpochMilli(), emptyList(), "A", "B", sport = sport)

    @Test
    fun lineUpsDriversAndRefusals() {
        val players = (listOf("""{"name": "Keeper", "position": "GK", "number": 1}""") +
            (2..11).map { """{"name": "P$it", "position": "MF", "number": $it}""" }).joinToString(",")
        val events = listOf("e1", "e2", "m1").joinToString(",") { """{"id": "$it", "start": "$start"}""" }
        File(dir, "sports.json").writeText("""{"events": [$events, {"id": "late", "start": "2026-12-16T21:00:00Z"}], "details": {
            "e1": {"venue": "Olimpico", "lineupStatus": "confirmed", "homeDetails": {"coach": "Coach A", "formation": "4-3-3", "players": [$players]}},
            "e2": {}, "late": {"venue": "Olimpico"},
            "m1": {"circuit": {"name": "Mugello", "map": "https://media.formula1.com/mugello.png", "country": "Italia", "stats": [{"label": "Lunghezza", "value": "5,2 km"}]},
                "homeDetails": {"players": [
                {"name": "Rider", "number": "93", "photo": "https://photos.motogp.com/r.jpg", "stats": [{"label": "Wins", "value": "3"}, {"label": "", "value": "x"}]},
                {"name": "Other", "photo": "https://elsewhere.example/o.jpg"}]}}}}""")
        UrlRedirect.redirect("events.example", server.baseUrl())

        val details = EventDetailLoader.fetchDetail(event("e1", "football"), null)!!
        assertEquals("Olimpico confirmed", details.venue + " " + details.status)
        assertEquals("1 · Keeper · GK", details.home.lines[0])
        val rows = FootballMatchKt.parseFormation(details.home)!!
        assertEquals(listOf(3, 3, 4, 1), rows.map { (it as List<*>).size })
        assertNull(FootballMatchKt.parseFormation(details.home.copy(formation = "4-4-3")))
        assertEquals("unavailable", EventDetailLoader.fetchDetail(event("e2", "football"), null)!!.status)

        assertEquals("event_time", runCatching { EventDetailLoader.fetchDetail(event("late", "football"), null) }.exceptionOrNull()?.message)
        assertEquals("http_404", runCatching { EventDetailLoader.fetchDetail(event("none", "football"), null) }.exceptionOrNull()?.message)

        val race = EventDetailLoader.fetchDetail(event("m1", "motorsport", "motogp"), null)!!
        assertEquals("Mugello https://media.formula1.com/mugello.png 1", race.circuit!!.run { "$name $image ${stats.size}" })
        val drivers = race.drivers.map { it as Athlete }
        assertEquals(listOf("https://photos.motogp.com/r.jpg", ""), drivers.map { it.photoUrl })
        assertEquals(1, drivers[0].facts.size)
    }
}
