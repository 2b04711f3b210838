package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.Athlete
import app.ui.EventItem
import app.ui.SportsFact
import app.ui.SportsUi
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An athlete's card of an event (SportsUi.showSportCard over the app's CardContent): compact, the shirt
 * number ("Maglia"), the first name, the rest of the name and the role ("Ruolo"); otherwise the name (its first word as given) and the
 * role; the event's sport picks the badge; a click runs the card's action.
 */
@RunWith(RobolectricTestRunner::class)
class AthleteCardTest {
    @Test
    fun compactAndFullCards() {
        val athlete = Athlete("marco rossi", "9", "Roma", "", "C8102E", null, null, null, null, null,
            listOf(SportsFact("Maglia", "9"), SportsFact("Ruolo", "Attaccante")))
        val event = EventItem("e1", "Roma - Lazio", "ita.1", "Serie A", 0L, emptyList(), "Roma", "Lazio", sport = "football")
        val clicks = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SportsUi.showSportCard(athlete, event, true, { clicks += true }, currentComposer, 0)
            SportsUi.showSportCard(athlete, event, false, { clicks += false }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        val order = listOf("(football.svg)", "\"9\"", "\"marco\"", "\"Rossi\"", "\"Attaccante\"", "(football.svg)", "\"marco Rossi\"", "\"Attaccante\"")
        var at = -1
        assertTrue(screen, order.all { at = screen.indexOf(it, at + 1); at >= 0 })
        assertTrue(StartHost.Screen.click(activity, "marco Rossi"))
        assertEquals(listOf(false), clicks)
    }
}
