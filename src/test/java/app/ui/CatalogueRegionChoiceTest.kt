package app.ui

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing a country in the catalogue region row (its option's action, ActionTask state 17) changes only the region, and the stored settings read it back. */
@RunWith(RobolectricTestRunner::class)
class CatalogueRegionChoiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun chosenCountryIsStored() = runBlocking {
        var chosen: AppSettings? = null
        ActionTask(17, { s: Any? -> chosen = s as AppSettings; Unit }, SettingsStore.DEFAULT, "DE").invoke()
        assertEquals("DE", chosen!!.region)
        assertEquals(SettingsStore.DEFAULT.language, chosen!!.language)
        assertEquals(SettingsStore.DEFAULT.timeFormat, chosen!!.timeFormat)
        SettingsStore.save(context, chosen!!)
        assertEquals("DE", SettingsStore.load(context).region)
    }
}
