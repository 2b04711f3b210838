package app.ui

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A match page from the events feed (EventDetailLoader.parseDetail): line-ups on the pitch, drivers of a race; an answer for another event is refused. */
@RunWith(RobolectricTestRunner::class)
class MatchPageTest {
    private val start = "2026-12-16T20:45:00Z"

    private fun event(id: String, sport: String, league: String = "ita.1") =
        EventItem(id, "A - B", league, "League", Instant.parse(start).toEpochMilli(), emptyList(), "A", "B", sport = sport)

    @Test
    fun lineUpsDriversAndRefusals() {
        val players = (listOf("""{"name": "Keeper", "position": "GK", "number": 1}""") +
            (2..11).map { """{"name": "P$it", "position": "MF", "number": $it}""" }).joinToString(",")
        val json = """{"id": "e1", "start": "$start", "venue": "Olimpico", "lineupStatus": "confirmed",
            "homeDetails": {"coach": "Coach A", "formation": "4-3-3", "players": [$players]}}"""
        val details = EventDetailLoader.parseDetail(json, event("e1", "football"))!!
        assertEquals("Olimpico confirmed", details.venue + " " + details.status)
        assertEquals("1 · Keeper · GK", details.home.lines[0])
        val rows = FootballMatchKt.parseFormation(Formation(details.home.formation, details.home.players))!!
        assertEquals(listOf(3, 3, 4, 1), rows.map { (it as List<*>).size })
        assertNull(FootballMatchKt.parseFormation(Formation("4-4-3", details.home.players)))
        assertEquals("unavailable", EventDetailLoader.parseDetail("""{"id": "e1", "start": "$start"}""", event("e1", "football"))!!.status)

        assertEquals("event_identity", runCatching { EventDetailLoader.parseDetail(json, event("e2", "football")) }.exceptionOrNull()?.message)
        assertEquals("event_time", runCatching { EventDetailLoader.parseDetail(json.replace("20:45", "21:00"), event("e1", "football")) }.exceptionOrNull()?.message)

        val race = """{"id": "m1", "start": "$start", "homeDetails": {"players": [
            {"name": "Rider", "number": "93", "photo": "https://photos.motogp.com/r.jpg", "stats": [{"label": "Wins", "value": "3"}, {"label": "", "value": "x"}]},
            {"name": "Other", "photo": "https://elsewhere.example/o.jpg"}]}}"""
        val drivers = EventDetailLoader.parseDetail(race, event("m1", "motorsport", "motogp"))!!.drivers.map { it as Athlete }
        assertEquals(listOf("https://photos.motogp.com/r.jpg", ""), drivers.map { it.photoUrl })
        assertEquals(1, drivers[0].facts.size)
    }
}
