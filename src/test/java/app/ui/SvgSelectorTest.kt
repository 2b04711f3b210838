package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class SvgSelectorTest {
    /** :not(stop) passes a text element and stops a gradient stop; :not() of nothing passes all. */
    @Test
    fun notPredicateRejectsWhatItsRulesMatch() {
        val notStop = NotPredicate().apply { rules = listOf(Rule("stop", emptyList())) }
        assertEquals(listOf(false, true), listOf(StopCommand(), TextMatrixLayer()).map { notStop.matches(it) })
        assertEquals(true, NotPredicate().apply { rules = emptyList<Rule>() }.matches(StopCommand()))
    }
}
