package app.ui

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings are stored in the DataStore and read back as saved; unset ones read as defaults. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savedSettingsReadBack() = runBlocking {
        assertEquals(SettingsStore.DEFAULT, SettingsStore.load(context))
        val changed = AppSettings.`copy$default`(
            SettingsStore.DEFAULT, 0, "en", "GB", ColorSet.Pearl, TimeFormat.H12, false, null, null, 0, false,
            0, 0, 0, null, false, true, "4321", setOf("Adulti"), false, false, false, false, false, 0,
            false, false, false, false, true, 0, null, null, null, 0f, 0f, 0, 0L,
            // keep every field but language, region, colour set, time format, clock, parental
            // switch, PIN, blocked categories and music
            1 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x2000 or 0x4000 or 0x10000 or
                0x100000 or 0x200000 or 0x400000 or 0x800000 or 0x1000000 or 0x2000000 or 0x4000000 or
                0x8000000 or 0x10000000 or 0x20000000 or (0x80000000).toInt(),
            0x7f,
        )
        SettingsStore.save(context, changed)
        val read = SettingsStore.load(context)
        assertEquals(changed, read)
        assertEquals("4321", read.parentalPin)
        assertEquals(ColorSet.Pearl, read.colorSet)
    }
}
