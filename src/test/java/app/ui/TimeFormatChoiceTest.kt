package app.ui

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing a clock format in the time row (its option's action, ActionTask state 18) changes only the time format, and the stored settings read it back. */
@RunWith(RobolectricTestRunner::class)
class TimeFormatChoiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun choosingTwelveHoursIsStored() = runBlocking {
        var chosen: AppSettings? = null
        for (format in listOf(TimeFormat.H12, TimeFormat.H24, TimeFormat.H12)) {
            ActionTask(18, { s: Any? -> chosen = s as AppSettings; Unit }, chosen ?: SettingsStore.DEFAULT, format).invoke()
            assertEquals(format, chosen!!.timeFormat)
        }
        assertEquals(SettingsStore.DEFAULT.language, chosen!!.language)
        assertEquals(SettingsStore.DEFAULT.showHomeClock, chosen!!.showHomeClock)
        SettingsStore.save(context, chosen!!)
        assertEquals(TimeFormat.H12, SettingsStore.load(context).timeFormat)
    }
}
