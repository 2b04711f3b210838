package app.ui

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme's colour set (Themes' side effect, SvgTask kind 6) picks the palette whose pack values the theme reads. */
@RunWith(RobolectricTestRunner::class)
class PaletteChoiceTest {
    @Test
    fun colourSetSelectsPaletteValues() {
        val schemas = SportsAssetStore.sportsSchemas
        val palette = ThemeSettings.paletteName.value
        SportsAssetStore.sportsSchemas = mapOf(
            "UiCore" to JSONObject("""{"ui":{"values":{"accent":"#111111","radius":8}}}"""),
            "StyleOcean" to JSONObject("""{"style":{"palette":"Ocean"},"ui":{"values":{"accent":"#0077be"}}}"""),
            "StyleEmber" to JSONObject("""{"style":{"palette":"Ember"},"ui":{"values":{"accent":"#ff4500"}}}"""),
        )
        SvgTask(ColorSet.Ocean, 6).invoke()
        assertEquals("#0077be", ThemeSettings.getString("accent", ""))
        assertEquals(8, ThemeSettings.getInt(0, "radius"))
        SvgTask(ColorSet.Ember, 6).invoke()
        assertEquals("#ff4500", ThemeSettings.getString("accent", ""))
        SportsAssetStore.sportsSchemas = schemas
        ThemeSettings.paletteName.value = palette
    }
}
