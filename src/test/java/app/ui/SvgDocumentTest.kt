package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class SvgDocumentTest {
    /** :not(stop) passes a text element and stops a gradient stop; :not() of nothing passes all. */
    @Test
    fun notPredicateRejectsWhatItsRulesMatch() {
        val notStop = NotPredicate().apply { rules = listOf(Rule("stop", emptyList())) }
        assertEquals(listOf(false, true), listOf(StopCommand(), TextMatrixLayer()).map { notStop.matches(it) })
        assertEquals(true, NotPredicate().apply { rules = emptyList<Rule>() }.matches(StopCommand()))
    }

    /** A document's text element gets its text as one run, a stop its offset, and a stop with a bad offset fails the read. */
    @Test
    fun parserReadsTextRunsAndStops() {
        val svg = "<svg><defs><linearGradient><stop offset=\"40%\"/></linearGradient></defs><text>Ita<tspan/>lia</text></svg>"
        val parsed = SvgParser.parse(svg.byteInputStream()).elements
        assertEquals(0.4f, (parsed[0] as StopCommand).offset)
        assertEquals(listOf("Italia"), (parsed[1] as TextMatrixLayer).children.map { (it as TextChild).text })
        assertEquals(true, runCatching { SvgParser.parse("<svg><stop offset=\"x\"/></svg>".byteInputStream()) }.exceptionOrNull() is SvgParseException)
    }
}
