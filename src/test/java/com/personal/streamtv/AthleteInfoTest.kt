package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.Athlete
import app.ui.AthleteInfoContent
import app.ui.SportsFact
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A court athlete's page (the app's AthleteInfoContent, sections in the "courtAthlete" layout's order):
 * the name over the number card, the team, the birth country by its three-letter code with its flag and the birth date, the facts
 * grid with their icons, the biography under "Profilo".
 */
@RunWith(RobolectricTestRunner::class)
class AthleteInfoTest {
    @Test
    fun identityTeamBirthStatsAndBiography() {
        val facts = listOf(SportsFact("Altezza", "2,01 m"), SportsFact("Punti", "21"))
        val athlete = Athlete("Marco Belinelli", "basket:7", "Virtus", "", "", null, null, "ITA", "1986-03-25", null, facts)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AthleteInfoContent(athlete, facts, false, "Guardia tiratrice.", "basketball", "3", 0L, Locale.ITALIAN).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        val order = listOf("\"Marco\"", "\"Belinelli\"", "(basketball.svg)", "\"NUMERO 3\"", "\uD83C\uDDEE\uD83C\uDDF9 Italia", "\"25 marzo 1986\"",
            "(ic_athlete_ruler.svg)", "\"2,01 m\"", "\"ALTEZZA\"", "(basketball.svg)", "\"21\"", "\"PUNTI\"", "\"PROFILO\"", "\"Guardia tiratrice.\"")
        var at = -1
        assertTrue(screen, order.all { at = screen.indexOf(it, at + 1); at >= 0 } && screen.contains("\"Virtus\""))
    }
}
