package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The music controls of the settings change volume, switch and track of the background music. */
class MusicSettingsTest {
    private fun run(action: Int, settings: AppSettings): AppSettings {
        var result: AppSettings? = null
        ReaderSettingsUpdater(action, { s: Any? -> result = s as AppSettings; Unit }, settings).invoke()
        return result!!
    }

    @Test
    fun volumeStepsAndMusicSwitch() {
        val base = AppSettings.`copy$default`(
            SettingsStore.DEFAULT, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
            false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 98,
            null, null, null, 0f, 0f, 0, 0L, Int.MAX_VALUE, 127,
        )
        assertEquals(100, run(1, base).backgroundMusicVolume)
        assertEquals(93, run(0, base).backgroundMusicVolume)
        assertEquals(!base.backgroundMusicEnabled, run(2, base).backgroundMusicEnabled)
        val on = run(4, base)
        assertEquals(true, on.backgroundMusicEnabled)
        assertEquals("neon_shadows", on.backgroundMusicSource)
        assertEquals(98, on.backgroundMusicVolume)
    }
}
