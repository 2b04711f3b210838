package app.ui

import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored template style as Themes reads it (StoreMapper kind 5 over the settings store). */
class TemplateStyleStoreTest {
    private fun read(stored: String?): TemplateStyle = runBlocking {
        val prefs = mutablePreferencesOf()
        if (stored != null) prefs[TemplateKeys.STYLE as androidx.datastore.preferences.core.Preferences.Key<String>] = stored
        StoreMapper(flowOf(prefs), 5).first() as TemplateStyle
    }

    @Test
    fun storedFieldsClampedFilteredAndDefaulted() {
        val style = read("Cartoon|Soft|Solid|Clean|Balanced|Cinema|Silk||140|90|Original|{\"userOverrides\":[\"font\",\"corners\"]}")
        assertEquals("Cartoon 100 90 [font]", "${style.font} ${style.panelIntensity} ${style.textScale} ${style.userOverrides}")
        assertEquals(TemplateStyle(null, null, null, null, null, null, null, 0, 0, null, 2047), read(null))
        // The Cartoon and Manga combination becomes the Manga style.
        val manga = read("Cartoon|Cut|Dots|Comic|Visible|Manga")
        assertEquals("Manga Ink Solid Ink", "${manga.font} ${manga.corners} ${manga.fill} ${manga.finish}")
    }

    @Test
    fun aFontTheUserPickedOutlivesTheNextTemplate() {
        val template = read("Manga|Ink|Solid|Ink|Visible|Manga")
        val picked = read("Cartoon|Soft|Solid|Clean|Balanced|Cinema").applyOverride("font")
        assertEquals("Cartoon Manga", picked.mergeWith(template).let { "${it.font} ${it.background}" })
        assertEquals(template.font, picked.applyOverride("clear").mergeWith(template).font)
        assertEquals(picked, picked.applyOverride("corners"))
    }

    @Test
    fun migrationInstallsTheColourSetsPresetAndKeepsAStoredStyle() = runBlocking {
        val installed = mutableListOf<String>()
        val applied = mutableListOf<TemplateStyle>()
        val store = PlaybackProgressStore(0)
        val preset = TemplateStyle(FontKey.Cartoon, CornersKey.Soft, FillKey.Solid, FinishKey.Clean, BackdropKey.Balanced, BackgroundKey.Cinema)
        val fromPreset = store.resolveTemplateStyle("Ice", "", { false }, { installed += it }, { ColorSet.Ice to preset }, { applied += it })
        val stored = store.resolveTemplateStyle("Ice", "Manga|Ink|Solid|Ink|Visible|Manga", { true }, { installed += it }, { ColorSet.Ice to preset }, { applied += it })
        assertEquals(listOf("Ice"), installed)
        assertEquals(listOf(preset, stored), applied)
        assertEquals(preset, fromPreset)
        assertEquals(FontKey.Manga, stored.font)
        // A colour set with no preset installs nothing and keeps the default style.
        assertEquals(TemplateStyle(), store.resolveTemplateStyle("Ocean", null, { false }, { installed += it }, { error("no preset") }, {}))
    }
}
