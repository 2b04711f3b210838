package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import app.ui.FactsList
import app.ui.SportsFact
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A circuit's facts show as cards: each fact's label over its value. */
@RunWith(RobolectricTestRunner::class)
class FactsListTest {
    @Test
    fun showsEachFactAsACard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FactsList.render(listOf(SportsFact("Lunghezza", "5,2 km"), SportsFact("Curve", "15"), SportsFact("Luogo di nascita", "Scarperia")), Modifier)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, listOf("Lunghezza", "5,2 km", "Curve", "15", "Scarperia").all { screen.contains(it) })
    }
}
