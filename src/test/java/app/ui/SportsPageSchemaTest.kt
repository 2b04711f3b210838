package app.ui

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sports page pack is checked against its schema: its section order (aliases resolved) and its copy per language are kept, the copy's placeholders filled from the values given; an unknown section is refused. */
@RunWith(RobolectricTestRunner::class)
class SportsPageSchemaTest {
    private val schema = JSONObject("""{"schema": 1, "reader": 1, "maxBytes": 100000, "languages": ["it", "en"],
        "maxCopyKeyLength": 80, "maxExtraCopyKeys": 4, "copyKeys": {"Allenatore · {name}": ["name"]},
        "pages": {"footballEvent": {"groups": {"sections": {"slots": ["score", "broadcastVenue", "lineupHeading", "lineups"],
            "aliases": {"venue": "broadcastVenue"}, "required": ["score"]}}}}}""")

    private fun pack(order: String) = JSONObject("""{"schema": 1, "reader": 1, "revision": 7,
        "pages": {"footballEvent": {"orders": {"sections": $order}}},
        "copy": {"Allenatore · {name}": {"it": "Allenatore · {name}", "en": "Coach · {name}"}}}""")

    @Test
    fun packKeepsOrderAndCopy() {
        val pages = SportsPageSchema.parsePages(pack("""["venue", "score"]"""), schema, "SportsPagesV3")
        assertEquals(7L, pages.version)
        assertEquals(listOf("broadcastVenue", "score"),
            pages.filterByKeys("footballEvent", "sections", listOf("score", "lineups", "broadcastVenue")))
        assertEquals("Coach · {name}", pages.getTranslation("Allenatore · {name}", "en-GB", "Allenatore · {name}"))
        assertEquals("Coach · Rossi", pages.translate("Allenatore · {name}", "en-GB", Tuple<String, String>("name", "Rossi")))
        assertEquals("Coach · {name}", pages.translate("Allenatore · {name}", "en"))
        assertThrows(IllegalArgumentException::class.java) {
            SportsPageSchema.parsePages(pack("""["score", "standings"]"""), schema, "SportsPagesV3")
        }
    }
}
