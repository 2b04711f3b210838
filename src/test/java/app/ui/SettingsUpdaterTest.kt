package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** Each settings row hands its new value on as a copy of the settings with that one field changed. */
class SettingsUpdaterTest {
    private fun update(row: Int, value: Any): AppSettings {
        var result: AppSettings? = null
        SettingsUpdater(row, { s: Any? -> result = s as AppSettings; Unit }, SettingsStore.DEFAULT).invoke(value)
        return result!!
    }

    @Test
    fun rowsChangeTheirField() {
        val d = SettingsStore.DEFAULT
        assertEquals(ColorSet.Pearl, update(7, ColorSet.Pearl).colorSet)
        assertEquals(true, update(8, true).parentalControlEnabled)
        assertEquals("1357", update(10, "1357").parentalPin)
        assertEquals(setOf("Adulti"), update(9, setOf("Adulti")).parentalBlockedCategories)
        assertEquals(false, update(11, false).uiSoundsEnabled)
        assertEquals(false, update(12, false).showHomeClock)
        val autoplay = update(6, 5)
        assertEquals(5, autoplay.movieAutoplayMinutes)
        assertEquals(5, autoplay.seriesAutoplayMinutes)
        // Everything else is kept.
        assertEquals(d.language, update(8, true).language)
        assertEquals(d.parentalPin, update(8, true).parentalPin)
    }
}
