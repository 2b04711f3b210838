package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saving the settings (PantherTask kind 21) stores each one as text, clamped or set to an offered choice, and reads back the same. */
@RunWith(RobolectricTestRunner::class)
class SettingsSaveTest {
    @Suppress("UNCHECKED_CAST")
    private fun key(k: Preferences.Key<*>) = k as Preferences.Key<String>

    @Test
    fun savedAsTextAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings.`copy$default`(
            SettingsStore.DEFAULT, 0, null, null, null, null, false, null, "com.example.player", 0, false, 4, 5, 0, null, false,
            false, null, setOf("b", "a"), false, false, false, false, false, 40, false, false, false, false, false, 0,
            null, null, null, 2.0f, 0f, 0, 0L, 0xFDF7F27F.toInt(), 0x77,
        )
        SettingsStore.save(context, settings)
        val prefs = context.dataStore.data.first()
        assertEquals("1.4", prefs[key(PreferenceKeys.NARRATOR_SPEECH_RATE)])
        assertEquals("""["a","b"]""", prefs[key(PreferenceKeys.PARENTAL_BLOCKED_CATEGORIES)])
        assertEquals("1", prefs[key(PreferenceKeys.PLAYER_BUFFER_SECONDS)])
        assertNull(prefs[key(PreferenceKeys.EXTERNAL_PLAYER_COMPONENT)])
        val read = SettingsStore.load(context)
        assertEquals(1.4f, read.narratorSpeechRate, 0.001f)
        assertEquals(setOf("a", "b"), read.parentalBlockedCategories)
        assertEquals(3, read.movieAutoplayMinutes)
        assertEquals(5, read.seriesAutoplayMinutes)
        assertEquals(30, read.latestAddedLimit)
        assertEquals(settings.language, read.language)
    }
}
