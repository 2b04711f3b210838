package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The card spec's rules the sports cards rest on: a race (an event without two sides) takes the race variants,
 * a result shows its score between the sides and its end date in the footer, and a node whose field is empty
 * (a team without a logo) is left out.
 */
class SportsCardSpecTest {
    private val spec = SportsCardSpec({ _: Any?, fallback: Any? -> fallback }, { _: Any?, _: Any?, names: Any? -> names },
        { _: Any?, _: Any?, fallback: Any? -> fallback }, 7)

    @Test
    fun racesAndResultsTakeTheirVariantsAndNodes() {
        val race = EventItem("m1", "Gran Premio", "f1", "Formula 1", 0L, emptyList(), "", "")
        val match = EventItem("f3", "Napoli - Juventus", "ita.1", "Serie A", 0L, emptyList(), "Napoli", "Juventus", result = "2-1")
        assertTrue(SportsCardSpec.evaluateCondition(true, race, false, "result && !teams"))
        assertFalse(SportsCardSpec.evaluateCondition(true, match, false, "result && !teams"))
        assertFalse(SportsCardSpec.evaluateCondition(false, race, false, "result"))

        val ids = mapOf("home" to "Napoli", "away" to "Juventus", "homeLogo" to null, "result" to "2-1")
        val dates = mapOf("date" to "DOM 13 DIC", "time" to "20:45", "endDateTime" to "13/12")
        val row = SportsCardSpec.buildNode(spec, "result", ids, true, match, false, emptyMap<Any, Any>(), dates, "resultCard", "scoreRow")!!
        val home = row.children[0] as SportsNode
        assertEquals(listOf("Napoli"), home.children.map { (it as SportsNode).text })
        assertEquals("2-1", (row.children[1] as SportsNode).text)
        assertEquals("13/12", SportsCardSpec.buildNode(spec, "result", ids, true, match, false, emptyMap<Any, Any>(), dates, "resultCard", "footer")!!.text)
        assertEquals("DOM 13 DIC 20:45", SportsCardSpec.buildNode(spec, "event", ids, false, match, false, emptyMap<Any, Any>(), dates, "eventCard", "footer")!!.text)
    }
}
