package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A settings change reaches the screen's states and is stored (an empty store reads as the defaults), so it survives a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsStateUpdaterTest {
    @Test
    fun changedSettingsAreShownAndStored() {
        val context = RuntimeEnvironment.getApplication()
        // Nothing stored yet: the defaults.
        assertEquals(SettingsStore.DEFAULT, runBlocking { SettingsStore.load(context) })
        val s = List(36) { mutableStateOf<Any?>(null) }
        val buffer = mutableIntStateOf(0)
        val volume = mutableIntStateOf(0)
        val lastUpdateAt: MutableState<Any?> = mutableStateOf(0L)
        val changed = AppSettings(
            12, "fr", "FR", ColorSet.Ocean, TimeFormat.H12, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
            30, "", "", true, true, "2468", setOf("Sport"), true, true, true, true, true, 30, true, true,
            true, true, true, 40, "velvet_room", "", "", 1.0f, 1.0f, 70, 1_700_000_000_000L,
        )
        // runBlocking returns once the save the updater launches in its scope is done.
        runBlocking {
            SettingsStateUpdater(
                this, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], buffer, s[8], s[9], s[10], s[11], s[12],
                s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26],
                s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], volume, context, lastUpdateAt,
            ).invoke(changed)
        }
        assertEquals("fr", s[1].value)
        assertEquals(ColorSet.Ocean, s[3].value)
        assertEquals(8, buffer.intValue)
        assertEquals(70, volume.intValue)
        assertEquals(1_700_000_000_000L, lastUpdateAt.value)

        val stored = runBlocking { SettingsStore.load(context) }
        assertEquals(changed, stored)
    }
}
