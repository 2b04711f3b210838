package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sports preferences effect (ActionHandler kind 11): a change of the stored preferences reaches the states until the effect is disposed. */
@RunWith(RobolectricTestRunner::class)
class SportsPrefsEffectTest {
    @Test
    fun followsThePreferencesUntilDisposed() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("panther.sports.v1", 0)
        val optIn = mutableStateOf<Any?>(null)
        val country = mutableStateOf<Any?>(null)
        val leagues = mutableStateOf<Any?>(null)
        val effect = ActionHandler(prefs, optIn, country, leagues, 11).invoke(EmptyHolder()) as DisposableEffectResult
        prefs.edit().putString("country", "ES").putBoolean("homeSportsOptIn", true).commit()
        assertEquals("ES", country.value)
        assertEquals(true, optIn.value)
        effect.dispose()
        prefs.edit().putString("country", "FR").commit()
        assertEquals("ES", country.value)
    }
}
